/*
 * Shared button listener that only dismisses its dialog. The error popup in RoomUserListFragment
 * uses its single INSTANCE.
 */
package app.live.room.user.handlers;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
