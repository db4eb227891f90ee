/*
 * Parses the first event argument into a SocketRoomJoinRequest and posts the inner request, not
 * the wrapper, to the manager's pendingInviteLiveData. The wrapper itself is only logged.
 */
package app.socket.listener;

import app.log.Timber;

import com.mivenia.data.remote.socket.io.model.SocketRoomJoinRequest;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRequestListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            // Any failure here, from a missing argument to a null parse result dereferenced by
            // getRequest, is logged by the catch and leaves pendingInviteLiveData as it was.
            SocketRoomJoinRequest socketRoomJoinRequest = (SocketRoomJoinRequest) roomSocketManager.gson.fromJson(args[0].toString(), SocketRoomJoinRequest.class);
            roomSocketManager.setResource(roomSocketManager.pendingInviteLiveData, socketRoomJoinRequest.getRequest());
            Timber.FOREST.info(Intrinsics.stringPlus("join request= ", socketRoomJoinRequest));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse join request emitter exception = ", e));
        }
    }

    public JoinRequestListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
