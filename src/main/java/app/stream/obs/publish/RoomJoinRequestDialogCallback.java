/*
 * Shows a dialog for a request to join a room. It is built the same way as the invite dialog but
 * uses the join-request strings, DismissNoticeListener for cancel and InviteJoinListener for the
 * positive button.
 */
package app.stream.obs.publish;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class RoomJoinRequestDialogCallback extends Lambda<Unit> implements Function1<SocketRoomInvite, Unit> {
    public final ObsPublishFragment fragment;

    public RoomJoinRequestDialogCallback(ObsPublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SocketRoomInvite invite) {
        // Uses requireContext rather than requireActivity, and it also throws if the fragment is
        // detached.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.PopupTheme)
                .setTitle(R.string.room_join_request_title);
        Object[] args = new Object[2];
        args[0] = invite.getUser().getName();
        String title = invite.getTitle();
        // A null title is replaced by "", so for an invite with no title the format arguments are
        // the user's name and "".
        args[1] = title == null ? "" : title;
        AlertDialog.Builder dialog = builder.setMessage(fragment.getString(R.string.room_join_request_message, args))
                .setCancelable(true)
                .setNegativeButton(R.string.cancel, DismissNoticeListener.INSTANCE);
        dialog.setPositiveButton(R.string.room_join_request_button, new InviteJoinListener(fragment, invite)).show();
        return Unit.INSTANCE;
    }
}
