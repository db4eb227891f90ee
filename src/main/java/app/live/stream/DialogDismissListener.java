/*
 * Provides one shared, stateless click callback that dismisses whichever dialog it is attached to.
 */
package app.live.stream;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = LiveFragment.DEFAULT_INDEX;
        // The button index i is ignored, so every button closes the dialog the same way.
        dialogInterface.dismiss();
    }
}
