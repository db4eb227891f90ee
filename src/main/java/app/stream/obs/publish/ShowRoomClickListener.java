/*
 * Acts on the room currently held in the web socket provider's roomData. A room whose id starts
 * with "vip_" is unmuted through setMuted(false). Any other room is joined with the view model's
 * streamId and the user id from the socket's user id event. With no room event or no room, the
 * click does nothing.
 */
package app.stream.obs.publish;

import android.view.View;

import app.event.Event;

import com.mivenia.data.remote.socket.io.model.SocketRoom;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class ShowRoomClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public ShowRoomClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        ObsPublishFragment fragment = this.fragment;
        Event event = fragment.getWebSocketProvider().roomData.getValue();
        SocketRoom socketRoom = event == null ? null : (SocketRoom) event.content;
        if (socketRoom != null) {
            String id = socketRoom.getId();
            int i = 0;
            // Example: id "vip_12" sets i to 1 and unmutes; "12" or a null id leaves i at 0 and
            // joins.
            if (id != null && id.startsWith("vip_")) {
                i = 1;
            }
            // The user id may be null when no user id event exists; it is used only on the joining
            // branch.
            Event userIdEvent = fragment.getViewModel().webSocket.getUserIdEvent();
            String str = userIdEvent == null ? null : (String) userIdEvent.content;
            if (i != 0) {
                fragment.getViewModel().setMuted(false);
            } else {
                fragment.getViewModel().joinRoom(fragment.getViewModel().streamId, str);
            }
        }
    }
}
