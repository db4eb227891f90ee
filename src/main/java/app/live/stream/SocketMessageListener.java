/*
 * Forwards chat socket events to the live fragment. Each message is logged at debug level and
 * passed to collectSocketMessage, and a clear event calls that same method with null.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import app.log.Timber;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;

import app.socket.listener.ChatListener;

public final class SocketMessageListener implements ChatListener {
    public final LiveFragment fragment;

    public SocketMessageListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public void onMessage(SocketMessageData message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.FOREST.debug(Intrinsics.stringPlus("Live Fragment : onMessageReceive ", message.getMessage()));
        LiveFragment.collectSocketMessage(this.fragment, message);
    }

    @Override
    public void onClear() {
        // Clear reuses collectSocketMessage with a null message instead of calling a separate
        // method.
        LiveFragment.collectSocketMessage(this.fragment, null);
    }
}
