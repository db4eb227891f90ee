/*
 * Dialog button handler that answers a room invite over the view model's web socket with
 * acceptInvite, sending the invite id and the user id carried by the invite, then dismisses the
 * dialog.
 */
package app.stream.obs.publish;

import android.content.DialogInterface;

import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class InviteJoinListener
  implements DialogInterface.OnClickListener {
    public final ObsPublishFragment fragment;
    public final SocketRoomInvite invite;

    public InviteJoinListener(ObsPublishFragment obsPublishFragment, SocketRoomInvite socketRoomInvite) {
        this.fragment = obsPublishFragment;
        this.invite = socketRoomInvite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObsPublishFragment fragment = this.fragment;
        SocketRoomInvite socketRoomInvite = this.invite;
        BroadCastViewModel broadCastViewModel = fragment.getViewModel();
        String id = socketRoomInvite.getId();
        // getUser must return non-null here; otherwise the click throws before the invite is
        // accepted, and the dialog stays open.
        String userId = socketRoomInvite.getUser().getUserId();
        broadCastViewModel.webSocket.acceptInvite(id, userId);
        dialogInterface.dismiss();
    }
}
