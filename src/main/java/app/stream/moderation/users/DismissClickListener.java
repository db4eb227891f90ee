/*
 * Stateless dialog button listener that dismisses whichever dialog it is attached to, so one
 * INSTANCE is shared by every dialog.
 */
package app.stream.moderation.users;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
