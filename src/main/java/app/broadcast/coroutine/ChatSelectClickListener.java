/*
 * Handles taps on the room chat selector. It reads the socket's current room. If that room's id
 * starts with "vip_", the view model is told setMuted(false). Otherwise the view model joins a
 * room for its stream id, passing the VIP room event's content, which may be null.
 */
package app.broadcast.coroutine;

import kotlin.text.StringsKt;
import android.view.View;

import com.mivenia.data.remote.socket.io.model.SocketRoom;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import app.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSelectClickListener implements View.OnClickListener {
    public final BroadCastActivity activity;

    public ChatSelectClickListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(broadCastActivity, "this$0");
        Event<SocketRoom> roomEvent = broadCastActivity.getViewModel().webSocket.currentRoom.getValue();
        boolean isVip = false;
        // A missing event, a null room or a null id all leave isVip false, so the join branch
        // runs. For example, id "vip_42" unmutes and id "lobby" calls joinRoom.
        SocketRoom socketRoom = roomEvent == null ? null : roomEvent.content;
        if (socketRoom != null) {
            String id = socketRoom.getId();
            // The prefix test is case-sensitive (ignoreCase false), so "VIP_1" is not treated as
            // VIP.
            if (id != null && StringsKt.startsWith(id, "vip_", false)) {
                isVip = true;
            }
        }
        Event<String> vipRoomEvent = broadCastActivity.getViewModel().webSocket.getVipRoomEvent();
        String str = vipRoomEvent != null ? vipRoomEvent.content : null;
        if (isVip) {
            broadCastActivity.getViewModel().setMuted(false);
        } else {
            broadCastActivity.getViewModel().joinRoom(broadCastActivity.getViewModel().streamId, str);
        }
    }
}
