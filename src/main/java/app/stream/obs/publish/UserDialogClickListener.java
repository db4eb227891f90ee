/*
 * Opens the moderation dialog, filling it from the musicianStream's stream id, the
 * feedAppointment's appointment id and the web socket's roomId, then shows it in the child
 * fragment manager under a fixed tag.
 */
package app.stream.obs.publish;

import android.view.View;

import app.stream.moderation.ModerationFragment;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class UserDialogClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public UserDialogClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        MusicianStreamResponse musicianStreamResponse = fragment.musicianStream;
        String streamId = musicianStreamResponse == null ? null : musicianStreamResponse.getStreamId();
        FeedAppointment feedAppointment = fragment.feedAppointment;
        String appointmentId = feedAppointment != null ? feedAppointment.getAppointmentId() : null;
        String roomName = fragment.getViewModel().webSocket.roomId;
        ModerationFragment moderationFragment = new ModerationFragment();
        // The fields cross over: moderatorId gets the stream id and streamId gets the appointment
        // id. Either can be null here, unlike the gift and song request dialogs, which substitute
        // an empty string.
        moderationFragment.moderatorId = streamId;
        moderationFragment.streamId = appointmentId;
        moderationFragment.roomName = roomName;
        moderationFragment.show(fragment.getChildFragmentManager(), "tag_stream_user_dialog_fragment");
    }
}
