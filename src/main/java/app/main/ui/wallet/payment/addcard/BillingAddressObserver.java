package app.main.ui.wallet.payment.addcard;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import g.t.Observer;

import n.v.c.Intrinsics;

/**
 * Keeps the latest billing address on the fragment; each emission replaces the previous value, and
 * a null emission clears it.
 */
public final class BillingAddressObserver implements Observer {
    public final PaymentAddCardFragment fragment;

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        PaymentAddCardFragment paymentAddCardFragment = this.fragment;
        BillingAddress billingAddress = (BillingAddress) obj;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.e(paymentAddCardFragment, "this$0");
        paymentAddCardFragment.billingAddress = billingAddress;
    }

    public BillingAddressObserver(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
