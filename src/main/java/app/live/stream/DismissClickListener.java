/*
 * Stateless dialog button listener that only dismisses the dialog it is attached to. Because it
 * holds no state, the single INSTANCE can be shared by any number of dialogs.
 */
package app.live.stream;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int __) {
        int i = LiveFragment.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
