/*
 * Observer for a boolean value. When the value is true, it emits a checkPremium event on the room
 * socket, logs it and dismisses the dialog. False values are ignored.
 */
package app.highlight.p2;

import app.log.Timber;
import app.socket.listener.RoomSocketManager;

import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import androidx.lifecycle.Observer;
import io.socket.client.Socket;
import kotlin.jvm.internal.Intrinsics;
public final class PremiumObserver implements Observer {
    public final HighlightDialogFragment fragment;

    @Override // Observer
    public final void onChanged(Object obj) {
        HighlightDialogFragment highlightDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(highlightDialogFragment, "this$0");
        // A null value throws here rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            RoomSocketManager roomSocketManager = highlightDialogFragment.roomSocketManager;
            if (roomSocketManager != null) {
                Socket socket = roomSocketManager.socket;
                // A missing socket only skips the emit; logging and dismissal still happen.
                if (socket != null) {
                    socket.emit("checkPremium", new Object[0]);
                }
                Timber.FOREST.info("checkPremium emit event");
                highlightDialogFragment.dismissAllowingStateLoss();
                return;
            }
            // Reached only when the fragment's socket manager was never set, which throws an
            // uninitialized-property error instead of dismissing.
            Intrinsics.throwUninitializedPropertyAccessException("webSocketProvider");
            throw null;
        }
    }

    public PremiumObserver(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
