/*
 * Parses the first event argument into a SocketRoomInviteRequest and posts its inner invite, not
 * the wrapper, to inviteLiveData. It logs the wrapper afterwards.
 */
package app.socket.listener;

import app.log.Timber;

import com.mivenia.data.remote.socket.io.model.SocketRoomInviteRequest;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class RoomInviteListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            // A missing argument, rejected JSON or a null parse result dereferenced by getInvite
            // all throw inside this try. The catch logs them, and nothing reaches inviteLiveData.
            SocketRoomInviteRequest socketRoomInviteRequest = (SocketRoomInviteRequest) roomSocketManager.gson.fromJson(args[0].toString(), SocketRoomInviteRequest.class);
            roomSocketManager.setResource(roomSocketManager.inviteLiveData, socketRoomInviteRequest.getInvite());
            Timber.FOREST.info(Intrinsics.stringPlus("invite room = ", socketRoomInviteRequest));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse invite user emitter exception = ", e));
        }
    }

    public RoomInviteListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
