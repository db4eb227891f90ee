/*
 * Negative-button handler that only dismisses the dialog. It holds no state, so one shared
 * instance serves every dialog.
 */
package app.musician.profile.media;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
