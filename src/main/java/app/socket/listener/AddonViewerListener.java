/*
 * Follows the same parse-and-post path as the broadcaster addon listener. The Addon parsed from
 * the first event argument goes to addonLiveData instead of addonUpdateLiveData.
 */
package app.socket.listener;

import app.log.Timber;
import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.model.response.Addon;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class AddonViewerListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        // An empty args array, a null first argument or JSON that Gson rejects all throw inside
        // this try. Each ends in one log line, with nothing posted.
        try {
            Addon addon = (Addon) roomSocketManager.gson.fromJson(args[0].toString(), Addon.class);
            MutableLiveData mutableLiveData = roomSocketManager.addonLiveData;
            Intrinsics.checkNotNullExpressionValue(addon, "addon");
            roomSocketManager.setResource(mutableLiveData, addon);
            Timber.FOREST.info(Intrinsics.stringPlus("addon viewer = ", addon));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse addon emitter exception = ", e));
        }
    }

    public AddonViewerListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
