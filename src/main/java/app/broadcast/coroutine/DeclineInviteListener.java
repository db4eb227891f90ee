/*
 * Handles the decline button of a room invite dialog. It sends a decline over the view model's web
 * socket, passing the invite id and the inviting user's id, then dismisses the dialog.
 */
package app.broadcast.coroutine;

import android.content.DialogInterface;

import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeclineInviteListener implements DialogInterface.OnClickListener {
    public final BroadCastActivity activity;
    public final SocketRoomInvite invite;

    public DeclineInviteListener(BroadCastActivity activity, SocketRoomInvite socketRoomInvite) {
        this.activity = activity;
        this.invite = socketRoomInvite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BroadCastActivity broadCastActivity = this.activity;
        SocketRoomInvite socketRoomInvite = this.invite;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        Intrinsics.checkNotNullParameter(socketRoomInvite, "$it");
        BroadCastViewModel viewModel = broadCastActivity.getViewModel();
        String id = socketRoomInvite.getId();
        // Assumes the invite has a user. A null user or user id throws at this point or at the
        // check below, before anything is sent and before the dialog closes.
        String userId = socketRoomInvite.getUser().getUserId();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The decline goes straight through the socket, not through a view model method. The
        // invite id may be null; only the user id is checked.
        viewModel.webSocket.declineInvite(id, userId);
        dialogInterface.dismiss();
    }
}
