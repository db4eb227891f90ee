/*
 * Handles a payment result pushed over a SignalR hub for the purchase dialog, branching on the
 * status string. A failure shows the server message on the main thread. A success refreshes the
 * wallet once the fragment is started, posts the message and analytics to the main thread, stops a
 * connected hub and dismisses the dialog. Any other status is ignored.
 */
package app.ui.wallet;

import android.app.Activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.microsoft.signalr.Action2;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionState;

// SignalR Action2 handler inside NeedPurchaseDialogFragment.startConnectionForPaymentResult
public final class PaymentResultHandler implements Action2<String, String> {
    public final NeedPurchaseDialogFragment fragment;
    public final String userId;

    public PaymentResultHandler(NeedPurchaseDialogFragment fragment, String userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void invoke(String status, String message) {
        // Comparing from the literal side means a null status matches neither branch instead of
        // throwing.
        if ("failure".equals(status)) {
            Activity activity = fragment.getActivity();
            // With no activity, the failure message is dropped and the dialog stays as it is.
            if (activity != null) {
                activity.runOnUiThread(new ShowMessageRunnable(message, fragment));
            }
        } else if ("success".equals(status)) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            lifecycleScope.launchWhenStarted(new PaymentResultSuspendLambda(fragment, null));
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new PurchaseEventRunnable(fragment, message, userId));
            }
            HubConnection hubConnection = fragment.hubConnection;
            // A null connection yields null here, which never equals CONNECTED, so the stop is
            // skipped.
            if ((hubConnection != null ? hubConnection.getConnectionState() : null) == HubConnectionState.CONNECTED) {
                HubConnection connection = fragment.hubConnection;
                if (connection != null) {
                    connection.stop();
                }
            }
            fragment.dismissAllowingStateLoss();
        }
    }
}
