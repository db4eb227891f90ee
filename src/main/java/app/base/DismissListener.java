/*
 * Click listener for the OK button of the server-message alert shown for activities; each click
 * only dismisses the dialog it belongs to.
 */
package app.base;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance serves every alert, because the listener keeps no state.
     */
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestNone = BaseActivity.REQUEST_NONE;
        dialogInterface.dismiss();
    }
}
