/*
 * Runs when stopping the stream is confirmed. It asks the view model to close the live stream with
 * the fragment's stream id and the musicianStream's stream id, schedules a back press one second
 * later, and dismisses the dialog.
 */
package app.stream.obs.publish;

import android.content.DialogInterface;

import app.databinding.ChatScreenBinding;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class StopStreamConfirmListener
  implements DialogInterface.OnClickListener {
    public final ObsPublishFragment fragment;

    public StopStreamConfirmListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObsPublishFragment fragment = this.fragment;
        BroadCastViewModel broadCastViewModel = fragment.getViewModel();
        String streamId = fragment.getStreamId();
        MusicianStreamResponse musicianStreamResponse = fragment.musicianStream;
        broadCastViewModel.closeLiveStream(streamId, musicianStreamResponse != null ? musicianStreamResponse.getStreamId() : null);
        ((ChatScreenBinding) fragment.getDataBinding()).getRoot().postDelayed(new BackPressRunnable(fragment), 1000L);
        dialogInterface.dismiss();
    }
}
