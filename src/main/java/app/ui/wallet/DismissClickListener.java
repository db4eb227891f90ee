/*
 * Closes the exchange info dialog when the view it is attached to is clicked.
 */
package app.ui.wallet;

import android.view.View;

// OnClickListener for ExchangeCoinInfoDialog — dismisses the bottom sheet
public final class DismissClickListener implements View.OnClickListener {
    public final ExchangeCoinInfoDialog fragment;

    public DismissClickListener(ExchangeCoinInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Allowing state loss lets the dismiss go through even after the host has saved its state.
        fragment.dismissAllowingStateLoss();
    }
}
