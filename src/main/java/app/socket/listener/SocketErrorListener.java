/*
 * Turns a socket error event into a user prompt. The first argument is parsed as a JSON object
 * into a map of strings to objects. If its msg entry is a string, it becomes a SocketPromptMessage
 * flagged TRUE on promptLiveData, the same live data PromptEventListener feeds.
 */
package app.socket.listener;

import app.log.Timber;

import com.mivenia.data.remote.socket.io.model.SocketPromptMessage;

import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SocketErrorListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            Type type = new ObjectMapTypeToken().getType();
            HashMap<String, Object> error = roomSocketManager.gson.fromJson(args[0].toString(), type);
            Object msg = error.get("msg");
            // Only a string msg is used: {"msg":"Room full"} posts a prompt. A missing msg, or a
            // number such as {"msg":5} that Gson reads as a Double, posts nothing and logs
            // nothing.
            String message = msg instanceof String ? (String) msg : null;
            if (message != null) {
                roomSocketManager.setResource(roomSocketManager.promptLiveData, new SocketPromptMessage(message, Boolean.TRUE));
                Timber.FOREST.info(Intrinsics.stringPlus("socket error=", error));
            }
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse error event socket error=", args));
        }
    }

    public SocketErrorListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
