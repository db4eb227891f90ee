/*
 * Positive button of the room invite dialog that InviteDialogFunction builds. On a click it asks
 * the fragment's LiveModel to emit a socket event carrying the current stream id and the invite
 * id, then closes the dialog.
 */
package app.live.stream;

import android.content.DialogInterface;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.jvm.internal.Intrinsics;
public final class InviteAcceptListener implements DialogInterface.OnClickListener {
    public InviteAcceptListener(LiveFragment fragment, SocketRoomInvite socketRoomInvite) {
        this.chat = fragment;
        this.invite = socketRoomInvite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final LiveFragment fragment = this.chat;
        final SocketRoomInvite roomInvite = this.invite;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(roomInvite, "$it");
        LiveModel model = fragment.getLiveModel();
        LiveStream liveStream = fragment.liveStream;
        // If the fragment has no liveStream, the stream id is null and is still passed to
        // emitSocketEvent.
        String streamId = liveStream == null ? null : liveStream.getStreamId();
        String inviteId = roomInvite.getId();
        model.emitSocketEvent(streamId, inviteId);
        dialogInterface.dismiss();

    }

    public final LiveFragment chat;

    public final SocketRoomInvite invite;

}
