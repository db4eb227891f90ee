/*
 * Reacts to the hub connection closing by asking MessageHubManager to schedule a reconnect.
 */
package app.chat.signalr;

import com.microsoft.signalr.OnClosedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionClosedCallback implements OnClosedCallback {
    public final MessageHubManager chatController;

    public ConnectionClosedCallback(MessageHubManager chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void invoke(Exception ex) {
        MessageHubManager messageHubManager = this.chatController;
        Intrinsics.checkNotNullParameter(messageHubManager, "this$0");
        // A null exception means the connection closed without an error, so no reconnect is
        // scheduled.
        if (ex != null) {
            messageHubManager.scheduleReconnect();
        }
    }
}
