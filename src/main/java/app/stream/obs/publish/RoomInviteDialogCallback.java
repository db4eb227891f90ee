/*
 * Opens an AlertDialog when a room invite arrives, naming the inviting user and the room. It has a
 * cancel button using the shared DismissDialogListener and an accept button wired to an
 * InviteAcceptListener for this invite.
 */
package app.stream.obs.publish;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class RoomInviteDialogCallback extends Lambda<Unit> implements Function1<SocketRoomInvite, Unit> {
    public final ObsPublishFragment fragment;

    public RoomInviteDialogCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SocketRoomInvite invite) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity when the invite arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity(), R.style.PopupTheme)
                .setTitle(R.string.room_invite_title);
        Object[] args = new Object[2];
        args[0] = invite.getUser().getName();
        String title = invite.getTitle();
        // A null room title becomes an empty string, so the message format never receives a null
        // argument.
        args[1] = title == null ? "" : title;
        AlertDialog.Builder dialog = builder.setMessage(fragment.getString(R.string.room_invite_message, args))
                .setCancelable(true)
                .setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE);
        // show() builds and displays the dialog. invite.getUser() must be non-null, or the name
        // lookup above throws.
        dialog.setPositiveButton(R.string.room_invite_button, new InviteAcceptListener(fragment, invite)).show();
        return Unit.INSTANCE;
    }
}
