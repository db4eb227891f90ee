/*
 * On click, asks the view model to close the live stream for the current user and stream, then
 * leaves the screen through the activity's back handling.
 */
package app.stream.obs.start.listeners;

import android.view.View;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;

public final class StopStreamClickListener implements View.OnClickListener {
    public final ObsStartFragment fragment;

    public StopStreamClickListener(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObsStartFragment fragment = this.fragment;
        ObsStartViewModel model = fragment.getViewModel();
        String userId = fragment.getUserId();
        MusicianStreamResponse stream = fragment.musicianStream;
        model.closeLiveStream(userId, stream == null ? null : stream.getStreamId());
        // The close request is issued before this call, while the fragment is still attached;
        // requireActivity throws once it is detached.
        fragment.requireActivity().onBackPressed();
    }
}
