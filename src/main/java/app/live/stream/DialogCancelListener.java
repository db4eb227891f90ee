/*
 * Provides one shared cancel callback for dialogs through INSTANCE.
 */
package app.live.stream;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * A single instance serves every dialog because the listener keeps no state.
     */
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    // Cancelling the dialog needs no further action.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = LiveFragment.DEFAULT_INDEX;
    }
}
