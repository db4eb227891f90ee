/*
 * Click listener for the OK button of the server-message alert shown for BaseFragment; each click
 * only dismisses that dialog.
 */
package app.base;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnClickListener {
    /**
     * One shared instance serves every alert, because the listener keeps no state.
     */
    public static final FragmentDismissListener INSTANCE = new FragmentDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int requestNone = BaseFragment.REQUEST_NONE;
        dialogInterface.dismiss();
    }
}
