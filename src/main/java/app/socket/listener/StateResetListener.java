/*
 * Ignores the event arguments and posts Unit to reconnectLiveData as a signal with no payload, as
 * ClearStateListener does with closedLiveData. No try guards the call, so an exception from
 * setResource escapes.
 */
package app.socket.listener;

import io.socket.emitter.Emitter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        roomSocketManager.setResource(roomSocketManager.reconnectLiveData, Unit.INSTANCE);
    }

    public StateResetListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
