/*
 * Shows a dialog when a room invite arrives. The message comes from room_invite_message, filled
 * with the inviting user's name and the invite title; a null title becomes empty. Cancel uses
 * DismissDialogListener. The positive button gives the activity and the invite to
 * AcceptInviteListener. Because setCancelable(false) blocks back presses and outside taps, the
 * dialog closes only through one of its two buttons.
 */
package app.broadcast.coroutine;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.media.DateTimeUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomInviteDialog extends Lambda<Unit> implements Function1<SocketRoomInvite, Unit> {
    public final BroadCastActivity activity;

    public RoomInviteDialog(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SocketRoomInvite socketRoomInvite) {
        Intrinsics.checkNotNullParameter(socketRoomInvite, "it");
        BroadCastActivity broadCastActivity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(broadCastActivity, R.style.PopupTheme).setTitle(R.string.room_invite_title);
        Activity activity = broadCastActivity;
        Object[] objArr = new Object[2];
        objArr[0] = socketRoomInvite.getUser().getName();
        String title = socketRoomInvite.getTitle();
        SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
        if (title == null) {
            title = "";
        }
        // The argument order, name first and title second, must match the placeholders of
        // room_invite_message.
        objArr[1] = title;
        builder.setMessage(activity.getString(R.string.room_invite_message, objArr)).setCancelable(false).setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE).setPositiveButton(R.string.room_invite_button, new AcceptInviteListener(broadCastActivity, socketRoomInvite)).show();
        return Unit.INSTANCE;
    }
}
