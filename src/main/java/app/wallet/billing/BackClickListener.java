/*
 * Click handler that leaves the billing screen by moving one level up in the fragment's navigation
 * graph.
 */
package app.wallet.billing;

import android.view.View;

import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

public final class BackClickListener implements View.OnClickListener {
    public final PaymentBillingOptionsFragment fragment;

    public BackClickListener(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        // navigateUp returns whether navigation happened; that result is ignored here.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}
