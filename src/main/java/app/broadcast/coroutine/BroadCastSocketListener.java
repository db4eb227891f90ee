/*
 * Passes chat socket events into the broadcast activity's lifecycle scope. Each received message
 * is logged, then handed to a NotifyChatAdapterCoroutine started with launchWhenStarted. A clear
 * event starts the same coroutine with a null message.
 */
package app.broadcast.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;
import app.log.Timber;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.Objects;

import app.socket.listener.ChatListener;
import kotlin.jvm.internal.Intrinsics;

public final class BroadCastSocketListener implements ChatListener {
    public final BroadCastActivity activity;

    public BroadCastSocketListener(BroadCastActivity broadCastActivity) {
        this.activity = broadCastActivity;
    }

    @Override // app.socket.listener.ChatListener
    public void onMessage(SocketMessageData socketMessageData) {
        Intrinsics.checkNotNullParameter(socketMessageData, "message");
        Timber.FOREST.debug(Intrinsics.stringPlus("Broadcast Activity : onMessageReceive ", socketMessageData.getMessage()));
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Objects.requireNonNull(broadCastActivity);
        // launchWhenStarted holds the block until the lifecycle is at least STARTED, so socket
        // callbacks that arrive while the activity is stopped only take effect once it is started
        // again.
        LifecycleOwnerKt.getLifecycleScope(broadCastActivity).launchWhenStarted(new NotifyChatAdapterCoroutine(broadCastActivity, socketMessageData, null));
    }

    @Override // app.socket.listener.ChatListener
    public void onClear() {
        BroadCastActivity broadCastActivity = this.activity;
        int i = BroadCastActivity.DEFAULT_FLAG;
        Objects.requireNonNull(broadCastActivity);
        // This is the same coroutine as in onMessage, but with no message data.
        LifecycleOwnerKt.getLifecycleScope(broadCastActivity).launchWhenStarted(new NotifyChatAdapterCoroutine(broadCastActivity, null, null));
    }
}
