/*
 * Supplies a dialog button listener that ignores the click, shared as one instance.
 */
package app.ui.wallet;

import android.content.DialogInterface;

// DialogInterface.OnClickListener that does nothing
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The class has no state, so this one object can serve every dialog that needs it.
     */
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // intentional no-op
    }
}
