/*
 * Parses the first event argument into a SocketPromptMessage, logs it and posts it to
 * promptLiveData. SocketErrorListener feeds the same live data with messages it builds from socket
 * errors, so server prompts and socket errors reach observers through one channel.
 */
package app.socket.listener;

import app.log.Timber;
import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.socket.io.model.SocketPromptMessage;

import io.socket.emitter.Emitter;

import kotlin.jvm.internal.Intrinsics;

public final class PromptEventListener implements Emitter.Listener {
    public final RoomSocketManager socketManager;

    @Override
    public final void call(Object[] args) {
        RoomSocketManager roomSocketManager = this.socketManager;
        Intrinsics.checkNotNullParameter(roomSocketManager, "this$0");
        try {
            SocketPromptMessage socketPromptMessage = (SocketPromptMessage) roomSocketManager.gson.fromJson(args[0].toString(), SocketPromptMessage.class);
            Timber.FOREST.info(Intrinsics.stringPlus("promp event = ", socketPromptMessage));
            MutableLiveData mutableLiveData = roomSocketManager.promptLiveData;
            // A null parse result fails here, after the log line has run, so the catch reports it
            // and promptLiveData keeps its previous value.
            Intrinsics.checkNotNullExpressionValue(socketPromptMessage, "promptMessage");
            roomSocketManager.setResource(mutableLiveData, socketPromptMessage);
        } catch (Exception e) {
            Timber.FOREST.info(Intrinsics.stringPlus("Parse  promp event emitter exception = ", e));
        }
    }

    public PromptEventListener(RoomSocketManager socketManager) {
        this.socketManager = socketManager;
    }
}
