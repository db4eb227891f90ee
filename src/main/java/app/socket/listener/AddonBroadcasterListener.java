/*
 * Socket.IO listener that turns an addon event into an update on the room manager's
 * addonUpdateLiveData. It parses the first event argument as JSON into an Addon with the manager's
 * Gson, posts it through setResource and logs it. Any failure is logged rather than thrown.
 */
package app.socket.listener;

import app.log.Timber;
import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.model.response.Addon;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class AddonBroadcasterListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            Addon addon = (Addon) roomSocketManager.gson.fromJson(args[0].toString(), Addon.class);
            MutableLiveData mutableLiveData = roomSocketManager.addonUpdateLiveData;
            // A null parse result fails this check and falls into the catch, so setResource never
            // receives null.
            Intrinsics.checkNotNullExpressionValue(addon, "addon");
            roomSocketManager.setResource(mutableLiveData, addon);
            Timber.FOREST.info(Intrinsics.stringPlus("addon broadcaster  = ", addon));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse receive streamer addon emitter exception = ", e));
        }
    }

    public AddonBroadcasterListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
