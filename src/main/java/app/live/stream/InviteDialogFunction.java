/*
 * Callback that turns an incoming SocketRoomInvite into a themed alert dialog naming the inviter
 * and the room title. Back press and outside touch cannot cancel it, so the user must pick a
 * button. Cancel goes to InviteDeclineListener and the invite button to InviteAcceptListener, and
 * both are built with the same fragment and invite.
 */
package app.live.stream;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.media.DateTimeUtilsKt;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class InviteDialogFunction extends Lambda implements Function1 {
    public InviteDialogFunction(LiveFragment fragment) {
        super(1);
        this.chat = fragment;
    }

    @Override
    public Object invoke(Object value) {
        final SocketRoomInvite it = (SocketRoomInvite) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // requireContext throws IllegalStateException once the fragment is detached, so no dialog
        // is built then.
        final AlertDialog.Builder builder = (new AlertDialog.Builder(this.chat.requireContext(), R.style.PopupTheme))
                .setTitle(R.string.room_invite_title);
        // Format arguments for room_invite_message: slot 0 holds the inviter's name and slot 1 the
        // invite title. A null title becomes "", so it shows as nothing rather than the text null.
        final Object[] os = new Object[2];
        os[0] = it.getUser().getName();
        final Fragment fragment = this.chat;
        String title = it.getTitle();
        SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
        os[1] = title == null ? "" : title;
        AlertDialog.Builder alertDialog = builder.setMessage(fragment.getString(R.string.room_invite_message,
                os)).setCancelable(false);
        LiveFragment fragment1 = this.chat;
        alertDialog.setNegativeButton(R.string.cancel, new InviteDeclineListener(fragment1, it))
                .setPositiveButton(R.string.room_invite_button, new InviteAcceptListener(fragment1, it))
                .show();
        return Unit.INSTANCE;
    }

    public final LiveFragment chat;

}
