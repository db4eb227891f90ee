/*
 * Handles the accept button of a room invite dialog. It asks the activity's view model to accept
 * the stored invite for the current stream, then closes the dialog.
 */
package app.broadcast.coroutine;

import android.content.DialogInterface;

import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptInviteListener implements DialogInterface.OnClickListener {
    public final BroadCastActivity activity;
    public final SocketRoomInvite invite;

    public AcceptInviteListener(BroadCastActivity activity, SocketRoomInvite socketRoomInvite) {
        this.activity = activity;
        this.invite = socketRoomInvite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BroadCastActivity broadCastActivity = this.activity;
        SocketRoomInvite socketRoomInvite = this.invite;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        Intrinsics.checkNotNullParameter(socketRoomInvite, "$it");
        // The stream id comes from the view model's own field, which StreamReadyRunnable sets. The
        // dialog is dismissed only after acceptInvite returns, so an exception there leaves it
        // open.
        broadCastActivity.getViewModel().acceptInvite(broadCastActivity.getViewModel().streamId, socketRoomInvite.getId());
        dialogInterface.dismiss();
    }
}
