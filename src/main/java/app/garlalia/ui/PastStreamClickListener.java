/*
 * Opens PastStreamActivity for a tapped cell with its DashboardData as the dashBoardData extra. It
 * starts the activity through the fragment's activityLauncher, so MusicianResultCallback gets the
 * result; position is unused.
 */
package app.garlalia.ui;

import android.content.Intent;

import app.home.feed.FeedCellAdapter;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.past.PastStreamActivity;

public final class PastStreamClickListener implements FeedCellAdapter.OnFeedClickListener {
    public final GarlaLiaFragment fragment;

    @Override
    public void onFeedClick(DashboardData data, int position) {
        Intent intent = new Intent(fragment.requireActivity(), PastStreamActivity.class);
        intent.putExtra("dashBoardData", data);
        fragment.activityLauncher.launch(intent, null);
    }

    public PastStreamClickListener(GarlaLiaFragment fragment) {
        this.fragment = fragment;
    }
}
