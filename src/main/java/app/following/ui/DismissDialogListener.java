/*
 * Dialog button listener that only dismisses the dialog it is attached to, whichever button was
 * pressed.
 */
package app.following.ui;

import android.content.DialogInterface;

import com.mivenia.ui.following.FollowingFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no state, so this one shared instance can serve every dialog.
     */
    public static final DismissDialogListener instance = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = FollowingFragment.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
