/*
 * Restarts the purchase dialog's SignalR hub connection, but only when it is disconnected.
 */
package app.ui.wallet;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionState;

// Restarts the SignalR hub connection if it is disconnected
public final class ReconnectHubRunnable implements Runnable {
    public final NeedPurchaseDialogFragment fragment;

    public ReconnectHubRunnable(NeedPurchaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HubConnection hubConnection = fragment.hubConnection;
        // A null connection gives a null state here, so nothing happens. Any state other than
        // DISCONNECTED is also left alone.
        if ((hubConnection == null ? null : hubConnection.getConnectionState()) == HubConnectionState.DISCONNECTED) {
            HubConnection connection = fragment.hubConnection;
            if (connection != null) {
                connection.start();
            }
        }
    }
}
