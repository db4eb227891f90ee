/*
 * Shared negative-button listener that dismisses its dialog. The send-message confirmation in
 * RoomUserListFragment uses the one INSTANCE, which holds no state.
 */
package app.live.room.user.handlers;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int flag = RoomUserListFragment.defaultFlag;
        dialogInterface.dismiss();
    }
}
