/*
 * Asks the view model to load the credit cards again each time the observed Boolean is true; false
 * is ignored. Its code is the same as ReloadCardsOnFlagObserver, so a change to one usually
 * belongs in both.
 */
package app.wallet.payment.cards;

import com.mivenia.data.remote.model.request.GetCreditCardRequest;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadCardsOnBooleanObserver implements Observer {
    public final PaymentCardListingFragment fragment;

    public ReloadCardsOnBooleanObserver(PaymentCardListingFragment paymentCardListingFragment) {
        this.fragment = paymentCardListingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentCardListingFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int defaultValue = PaymentCardListingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value fails this check and throws before any reload.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // Every true value starts a new load with a fresh GetCreditCardRequest(0), even when
            // true is posted several times in a row.
            fragment.getViewModel().loadCreditCards(new GetCreditCardRequest(0));
        }
    }
}
