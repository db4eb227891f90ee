/*
 * On each connect event, logs the first argument. If the manager has a streamId, it then rejoins
 * through joinRoom with that stream and the last roomId stored by JoinRoomListener.
 */
package app.socket.listener;

import app.log.Timber;
import kotlin.collections.ArraysKt;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class SocketConnectListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        Timber.Forest logger = Timber.FOREST;

        final StringBuilder builder = new StringBuilder();
        builder.append("socket connected=");
        Intrinsics.checkNotNullExpressionValue(args, "args");
        Object firstArg = ArraysKt.getOrNull(args, 0);
        builder.append(firstArg == null ? null : firstArg.toString());
        logger.info(builder.toString());
        String streamId = roomSocketManager.streamId;
        // With no streamId nothing is rejoined. roomId may still be null here if no join response
        // has arrived, and it is passed on as it is.
        if (streamId != null) {
            roomSocketManager.joinRoom(streamId, roomSocketManager.roomId);
        }
    }

    public SocketConnectListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
