/*
 * On click, asks the OBS start view model to close the live stream for the fragment's user id and
 * current stream id.
 */
package app.stream.obs.start.listeners;

import android.view.View;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;

public final class GoLiveClickListener implements View.OnClickListener {
    public final ObsStartFragment fragment;

    public GoLiveClickListener(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObsStartFragment fragment = this.fragment;
        ObsStartViewModel model = fragment.getViewModel();
        String userId = fragment.getUserId();
        MusicianStreamResponse stream = fragment.musicianStream;
        // No check is made here: a null userId, or a missing stream that gives a null stream id,
        // goes straight to closeLiveStream.
        model.closeLiveStream(userId, stream == null ? null : stream.getStreamId());
    }
}
