/*
 * Click listener for the OK button of the server-message alert shown for BaseFragment2; each click
 * only dismisses that dialog.
 */
package app.base;

import android.content.DialogInterface;

public final class SubFragmentDismissListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance serves every alert, because the listener keeps no state.
     */
    public static final SubFragmentDismissListener INSTANCE = new SubFragmentDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestNone = BaseFragment2.REQUEST_NONE;
        dialogInterface.dismiss();
    }
}
