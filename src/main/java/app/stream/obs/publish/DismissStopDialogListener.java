/*
 * Used by StopStreamClickListener as the stop-stream dialog's "no" button, it only dismisses the
 * dialog and leaves the stream running.
 */
package app.stream.obs.publish;

import android.content.DialogInterface;

public final class DismissStopDialogListener
  implements DialogInterface.OnClickListener {
    public static final DismissStopDialogListener INSTANCE = new DismissStopDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
