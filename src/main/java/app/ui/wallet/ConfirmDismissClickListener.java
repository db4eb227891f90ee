/*
 * Confirms and closes the exchange info dialog on one click: the dialog's listener, if any, is
 * told first, and the dialog is dismissed after it.
 */
package app.ui.wallet;

import android.view.View;

// OnClickListener for ExchangeCoinInfoDialog — invokes confirm callback then dismisses
public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final ExchangeCoinInfoDialog fragment;

    public ConfirmDismissClickListener(ExchangeCoinInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time. A null listener only skips the confirm, and the
        // dialog is still dismissed.
        ExchangeCoinInfoDialog.ExchangeInfoListener confirmListener = fragment.listener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        fragment.dismissAllowingStateLoss();
    }
}
