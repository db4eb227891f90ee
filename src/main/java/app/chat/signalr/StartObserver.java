/*
 * RxJava observer for the Completable returned by a hub start; it stops or reschedules the
 * connection depending on the outcome.
 */
package app.chat.signalr;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class StartObserver extends DisposableCompletableObserver {
    public final MessageHubManager chatController;

    public StartObserver(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public void onComplete() {
        // Stops the just-started connection when the manager's connecting flag is still set; any
        // exception from stop is dropped.
        if (chatController.connecting) {
            try {
                chatController.hubConnection.stop();
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        chatController.scheduleReconnect();
    }
}
