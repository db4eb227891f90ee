/*
 * Stateless dialog button handler that only dismisses its dialog, so one shared INSTANCE can serve
 * any number of dialogs.
 */
package app.stream.obs.publish;

import android.content.DialogInterface;

public final class DismissDialogListener
  implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
