/*
 * Parses the first event argument as a JSON object of string keys and integer values, and posts
 * the map to viewerCountsLiveData. Only failures are logged.
 */
package app.socket.listener;

import app.log.Timber;
import androidx.lifecycle.MutableLiveData;

import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerCountListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            Type type = new IntegerMapTypeToken().getType();
            // IntegerMapTypeToken supplies the generic type, so Gson builds Integer values.
            // {"a":12,"b":3} parses, but a fractional value such as 2.5 makes Gson throw, and the
            // catch logs it.
            HashMap<String, Integer> viewers = roomSocketManager.gson.fromJson(args[0].toString(), type);
            MutableLiveData mutableLiveData = roomSocketManager.viewerCountsLiveData;
            Intrinsics.checkNotNullExpressionValue(viewers, "viewers");
            roomSocketManager.setResource(mutableLiveData, viewers);
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse viewer count emitter exception = ", e));
        }
    }

    public ViewerCountListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
