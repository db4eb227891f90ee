/*
 * Dialog button handler that accepts a room invite by calling the view model's joinRoom with the
 * view model's own streamId and the invite's id, then closes the dialog.
 */
package app.stream.obs.publish;

import android.content.DialogInterface;

import com.mivenia.data.remote.socket.io.model.SocketRoomInvite;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class InviteAcceptListener
  implements DialogInterface.OnClickListener {
    public final ObsPublishFragment fragment;
    public final SocketRoomInvite invite;

    public InviteAcceptListener(ObsPublishFragment obsPublishFragment, SocketRoomInvite socketRoomInvite) {
        this.fragment = obsPublishFragment;
        this.invite = socketRoomInvite;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObsPublishFragment fragment = this.fragment;
        SocketRoomInvite socketRoomInvite = this.invite;
        fragment.getViewModel().joinRoom(fragment.getViewModel().streamId, socketRoomInvite.getId());
        dialogInterface.dismiss();
    }
}
