/*
 * Ignores the event arguments and posts Unit to the manager's closedLiveData as a signal with no
 * payload. There is no try, so an exception from setResource escapes call.
 */
package app.socket.listener;

import io.socket.emitter.Emitter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStateListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        roomSocketManager.setResource(roomSocketManager.closedLiveData, Unit.INSTANCE);
    }

    public ClearStateListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
