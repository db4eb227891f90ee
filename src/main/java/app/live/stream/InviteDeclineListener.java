/*
 * InviteDialogFunction pairs it with InviteAcceptListener on a non-cancelable dialog, so this
 * button, not a back press or an outside tap, closes the dialog without accepting.
 */
package app.live.stream;

import android.content.DialogInterface;

import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;

import kotlin.jvm.internal.Intrinsics;
/**
 * Negative button of the room invite dialog. It dismisses the dialog and joins nothing.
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
        // These checks run before dismiss, so a listener built with a null fragment or invite
        // throws instead of closing the dialog.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(roomInvite, "$it");
        dialogInterface.dismiss();
    }

    public final LiveFragment chat;

    public final SocketRoomInvite invite;

}
