/*
 * Dialog button handler that accepts a room invite directly over the model's web socket, passing
 * the invite id and the id of the user attached to the invite, then dismisses the dialog.
 */
package app.live.stream;

import android.content.DialogInterface;

import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
public final class InviteJoinListener implements DialogInterface.OnClickListener {
    public InviteJoinListener(LiveFragment fragment, SocketRoomInvite socketRoomInvite) {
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
        final String inviteId = roomInvite.getId();
        // The id is taken from the invite's user, not from the model's current user.
        final String userId = roomInvite.getUser().getUserId();
        Objects.requireNonNull(model);
        // A null id throws here, before acceptInvite is called and before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(userId, "userId");
        model.webSocket.acceptInvite(inviteId, userId);
        dialogInterface.dismiss();

    }

    public final LiveFragment chat;

    public final SocketRoomInvite invite;

}
