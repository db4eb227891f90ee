/*
 * Opens the song request dialog for the current stream, passing the musicianStream's stream id, or
 * an empty string when none is loaded.
 */
package app.stream.obs.publish;

import android.view.View;

import app.songrequest.addons.SongRequestFragment;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class SongRequestClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public SongRequestClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        MusicianStreamResponse musicianStreamResponse = fragment.musicianStream;
        String streamId = musicianStreamResponse == null ? null : musicianStreamResponse.getStreamId();
        SongRequestFragment songRequestFragment = new SongRequestFragment();
        if (streamId == null) {
            streamId = "";
        }
        songRequestFragment.streamId = streamId;
        // Unlike the gift and moderation dialogs, this one is shown through the activity's support
        // fragment manager, not the fragment's child manager.
        songRequestFragment.show(fragment.requireActivity().getSupportFragmentManager(), "tag_song_request_dialog_fragment");
    }
}
