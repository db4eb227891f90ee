/*
 * Shows a modal dialog when a room join request arrives over the socket. The message names the
 * inviting user and the room title, using an empty string when no title is given. The dialog
 * cannot be cancelled with back or by tapping outside. The user must pick cancel, which only
 * dismisses, or the join button, which hands the invite to InviteJoinListener.
 */
package app.live.stream;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class JoinRequestHandler extends Lambda implements Function1 {
    public final LiveFragment fragment;

    public JoinRequestHandler(LiveFragment liveFragment) {
        super(1);
        this.fragment = liveFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SocketRoomInvite socketRoomInvite = (SocketRoomInvite) obj;
        Intrinsics.checkNotNullParameter(socketRoomInvite, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.PopupTheme).setTitle(R.string.room_join_request_title);
        // The user is dereferenced directly, so the invite is expected to carry one.
        String name = socketRoomInvite.getUser().getName();
        String title = socketRoomInvite.getTitle();
        builder.setMessage(fragment.getString(R.string.room_join_request_message, new Object[]{name, title == null ? "" : title})).setCancelable(false).setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE).setPositiveButton(R.string.room_join_request_button, new InviteJoinListener(fragment, socketRoomInvite)).show();
        return Unit.INSTANCE;
    }
}
