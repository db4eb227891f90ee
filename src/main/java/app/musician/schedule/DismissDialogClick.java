/*
 * Stateless dialog button that only dismisses its dialog.
 */
package app.musician.schedule;

import android.content.DialogInterface;

// Dialog button that only closes the dialog
public final class DismissDialogClick implements DialogInterface.OnClickListener {
    /**
     * One shared instance serves every dialog, since the listener keeps no state.
     */
    public static final DismissDialogClick INSTANCE = new DismissDialogClick();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = ScheduleFragment.INITIAL_PAGE;
        dialogInterface.dismiss();
    }
}
