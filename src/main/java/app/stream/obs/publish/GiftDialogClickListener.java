/*
 * Opens the stream gift dialog for the current stream. It reads the stream id from the fragment's
 * musicianStream, creates a StreamGiftFragment and shows it in the fragment's child fragment
 * manager under a fixed tag.
 */
package app.stream.obs.publish;

import android.view.View;

import app.ui.stream.gift.StreamGiftFragment;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class GiftDialogClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public GiftDialogClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        MusicianStreamResponse musicianStreamResponse = fragment.musicianStream;
        String streamId = musicianStreamResponse == null ? null : musicianStreamResponse.getStreamId();
        StreamGiftFragment streamGiftFragment = new StreamGiftFragment();
        // With no musicianStream loaded, the gift dialog gets an empty id instead of null.
        if (streamId == null) {
            streamId = "";
        }
        streamGiftFragment.streamId = streamId;
        streamGiftFragment.show(fragment.getChildFragmentManager(), "tag_stream_gift_dialog_fragment");
    }
}
