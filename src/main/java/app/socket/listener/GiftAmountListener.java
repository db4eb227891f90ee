/*
 * Parses the first event argument into a SocketTotalGiftAmount. It posts only the total gift
 * amount, not the wrapper, to the manager's viewerCountLiveData, then logs the whole parsed
 * object.
 */
package app.socket.listener;

import app.log.Timber;

import com.mivenia.data.remote.socket.io.model.SocketTotalGiftAmount;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class GiftAmountListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            SocketTotalGiftAmount socketTotalGiftAmount = (SocketTotalGiftAmount) roomSocketManager.gson.fromJson(args[0].toString(), SocketTotalGiftAmount.class);
            // A null parse result throws here when getTotalGiftAmount is called, so the catch logs
            // it and nothing is posted.
            roomSocketManager.setResource(roomSocketManager.viewerCountLiveData, socketTotalGiftAmount.getTotalGiftAmount());
            Timber.FOREST.info(Intrinsics.stringPlus("gift amount = ", socketTotalGiftAmount));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse addon emitter exception = ", e));
        }
    }

    public GiftAmountListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
