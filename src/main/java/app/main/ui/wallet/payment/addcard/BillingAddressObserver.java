/*
 * Observer that stores each emitted BillingAddress in the held PaymentAddCardFragment's
 * billingAddress field, replacing the previous value, so other fragment code can read the latest
 * address.
 */
package app.main.ui.wallet.payment.addcard;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressObserver implements Observer {
    public final PaymentAddCardFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PaymentAddCardFragment paymentAddCardFragment = this.fragment;
        BillingAddress billingAddress = (BillingAddress) obj;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(paymentAddCardFragment, "this$0");
        // A null emission is stored as is and clears any earlier address.
        paymentAddCardFragment.billingAddress = billingAddress;
    }

    public BillingAddressObserver(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
