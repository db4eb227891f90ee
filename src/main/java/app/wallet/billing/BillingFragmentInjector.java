/*
 * Injection hook: the fragment base casts its component to this type to inject the billing options
 * fragment.
 */
package app.wallet.billing;

import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

public interface BillingFragmentInjector {
    void inject(PaymentBillingOptionsFragment paymentBillingOptionsFragment);
}
