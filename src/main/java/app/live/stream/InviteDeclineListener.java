package app.live.stream;

import android.content.DialogInterface;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.jvm.internal.Intrinsics;
/**
 * Negative button of the room invite dialog. It emits the stream and invite ids through
 * emitSocketEvent, then dismisses.
 */
public final class InviteDeclineListener implements DialogInterface.OnClickListener {
    public InviteDeclineListener(LiveFragment fragment, SocketRoomInvite socketRoomInvite) {
        this.chat = fragment;
        this.invite = socketRoomInvite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final LiveFragment fragment = this.chat;
        final SocketRoomInvite roomInvite = this.invite;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(roomInvite, "$it");
        final LiveModel model = fragment.getLiveModel();
        final LiveStream liveStream = fragment.liveStream;
        // With no liveStream, the stream id sent is null.
        final String streamId = liveStream == null ? null : liveStream.getStreamId();
        final String inviteId = roomInvite.getId();
        model.emitSocketEvent(streamId, inviteId);
        dialogInterface.dismiss();
    }

    public final LiveFragment chat;

    public final SocketRoomInvite invite;

}
