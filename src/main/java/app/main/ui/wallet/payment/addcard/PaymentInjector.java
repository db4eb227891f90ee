/*
 * Member-injection entry point for PaymentAddCardFragment; BaseHiltFragment reaches it by casting
 * its generated component.
 */
package app.main.ui.wallet.payment.addcard;

import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

public interface PaymentInjector {
    void inject(PaymentAddCardFragment paymentAddCardFragment);
}
