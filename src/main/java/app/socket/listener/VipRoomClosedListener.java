/*
 * Clears the joined VIP room when the server reports a room closed. It parses the first argument
 * into a VipRoomClosed. Only if the closed room id equals the content of the Event in
 * joinedRoomLiveData does it hand null to setResource for that live data.
 */
package app.socket.listener;

import app.log.Timber;

import app.event.Event;

import com.mivenia.data.remote.socket.io.model.VipRoomClosed;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class VipRoomClosedListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            VipRoomClosed vipRoomClosed = (VipRoomClosed) roomSocketManager.gson.fromJson(args[0].toString(), VipRoomClosed.class);
            Timber.FOREST.info(Intrinsics.stringPlus("vip room closed = ", vipRoomClosed));
            String room = vipRoomClosed.getRoom();
            // A null or empty room id is ignored, as is the closing of any room other than the one
            // held. So closing vip_7 leaves a joined vip_9 in place.
            if (room != null && room.length() > 0) {
                Event<String> joinedRoom = roomSocketManager.joinedRoomLiveData.getValue();
                if (joinedRoom != null && Intrinsics.areEqual(room, joinedRoom.content)) {
                    roomSocketManager.setResource(roomSocketManager.joinedRoomLiveData, null);
                }
            }
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse vip room closed emitter exception = ", e));
        }
    }

    public VipRoomClosedListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
