/*
 * Closes the purchase dialog when the view it is attached to is clicked.
 */
package app.ui.wallet;

import android.view.View;

// OnClickListener for NeedPurchaseDialogFragment — dismisses the dialog
public final class DismissDialogClickListener implements View.OnClickListener {
    public final NeedPurchaseDialogFragment fragment;

    public DismissDialogClickListener(NeedPurchaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The dismiss still proceeds after the host has saved its state, and the dismissal is then
        // not kept in that saved state.
        fragment.dismissAllowingStateLoss();
    }
}
