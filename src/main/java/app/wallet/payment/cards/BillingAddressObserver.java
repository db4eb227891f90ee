/*
 * Keeps the fragment's billingAddress field in step with the observed billing address;
 * PurchaseClickListener reads that field to decide whether to open billing info before purchasing.
 */
package app.wallet.payment.cards;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressObserver implements Observer {
    public final PaymentCardListingFragment fragment;

    public BillingAddressObserver(PaymentCardListingFragment paymentCardListingFragment) {
        this.fragment = paymentCardListingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentCardListingFragment fragment = this.fragment;
        BillingAddress billingAddress = (BillingAddress) obj;
        int defaultValue = PaymentCardListingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value is stored as it is, which sends the next purchase click to the billing info
        // screen.
        fragment.billingAddress = billingAddress;
    }
}
