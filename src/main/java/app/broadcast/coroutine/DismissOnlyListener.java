/*
 * Dialog button handler that only dismisses the dialog. One shared stateless INSTANCE serves every
 * dialog.
 */
package app.broadcast.coroutine;

import android.content.DialogInterface;

public final class DismissOnlyListener implements DialogInterface.OnClickListener {
    public static final DismissOnlyListener INSTANCE = new DismissOnlyListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
