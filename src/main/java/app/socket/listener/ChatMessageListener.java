/*
 * Delivers an incoming chat event twice. The SocketMessageData parsed from the first argument goes
 * straight to the manager's roomListener when one is set, then to messageLiveData through
 * setResource. A parse failure or a null result is logged, and nothing is delivered.
 */
package app.socket.listener;

import app.log.Timber;
import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            SocketMessageData socketMessageData = (SocketMessageData) roomSocketManager.gson.fromJson(args[0].toString(), SocketMessageData.class);
            // roomListener is optional. Without one, the message still reaches messageLiveData,
            // and both paths receive the same parsed object.
            ChatListener listener = roomSocketManager.roomListener;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(socketMessageData, "message");
                listener.onMessage(socketMessageData);
            }
            MutableLiveData mutableLiveData = roomSocketManager.messageLiveData;
            // Repeats the null check for the case where no listener is set. With a listener, the
            // earlier check has already thrown before onMessage.
            Intrinsics.checkNotNullExpressionValue(socketMessageData, "message");
            roomSocketManager.setResource(mutableLiveData, socketMessageData);
            Timber.FOREST.info(Intrinsics.stringPlus("receive message = ", socketMessageData.getMessage()));
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse chat emitter exception = ", e));
        }
    }

    public ChatMessageListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
