/*
 * Runnable that makes one reconnect attempt on the manager's hub connection and leaves any retry
 * to StartObserver.
 */
package app.chat.signalr;

import com.microsoft.signalr.HubConnectionState;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class ReconnectTask implements Runnable {
    public final MessageHubManager chatController;

    public ReconnectTask(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void run() {
        MessageHubManager messageHubManager = this.chatController;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        // Skips the attempt unless the connection is DISCONNECTED and the manager's connecting
        // flag is clear, so overlapping runs do not start it twice.
        if (messageHubManager.hubConnection.getConnectionState() == HubConnectionState.DISCONNECTED && !messageHubManager.connecting) {
            // The base URL is refreshed from getConnectUrl before every start.
            messageHubManager.hubConnection.setBaseUrl(messageHubManager.getConnectUrl());
            // An exception thrown by start itself is dropped here. Unlike an error reported to
            // StartObserver, it schedules no retry.
            try {
                Completable start = messageHubManager.hubConnection.start();
                if (start != null) {
                    start.subscribe(new StartObserver(messageHubManager));
                }
            } catch (Exception unused) {
            }
        }
    }
}
