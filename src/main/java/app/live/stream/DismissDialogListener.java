/*
 * Shared dialog button handler that closes its dialog, whichever button index is passed.
 */
package app.live.stream;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener() {
        super();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

}
