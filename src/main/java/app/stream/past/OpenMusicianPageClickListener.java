/*
 * Click handler that ends the past-stream screen and returns an OK result asking the caller to
 * open the page of the stream's musician.
 */
package app.stream.past;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.stream.past.PastStreamActivity;
import kotlin.jvm.internal.Intrinsics;
public final class OpenMusicianPageClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public OpenMusicianPageClickListener(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DashboardData dashboardData = activity.dashboardData;
        // Without dashboard data or a musician id the click does nothing and the activity stays
        // open.
        if (dashboardData != null && dashboardData.getMusicianId() != null) {
            Intent intent = new Intent();
            intent.putExtra("OPEN_MUSICIAN_PAGE", true);
            DashboardData currentData = activity.dashboardData;
            intent.putExtra("musicianId", currentData == null ? null : currentData.getMusicianId());
            // The caller gets OPEN_MUSICIAN_PAGE=true together with musicianId.
            activity.setResult(Activity.RESULT_OK, intent);
            // finish comes after setResult, so the caller receives this intent in its activity
            // result.
            activity.finish();
        }
    }
}
