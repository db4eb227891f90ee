package app.wallet.directpayment.listeners;

import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

/**
 * Injects the members of a direct payment fragment.
 */
public interface DirectPaymentInjector {
    /**
     * Called once per fragment by HiltBaseFragment on the object returned from F().
     */
    void injectFragment(DirectPaymentFragment fragment);
}
