/*
 * Click handler that opens the add-card screen from the card listing fragment. It forwards the
 * fragment's own arguments, so the destination receives the same bundle the listing was opened
 * with.
 */
package app.wallet.payment.cards;

import android.view.View;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardClickListener implements View.OnClickListener {
    public final PaymentCardListingFragment fragment;

    public AddCardClickListener(PaymentCardListingFragment paymentCardListingFragment) {
        this.fragment = paymentCardListingFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentCardListingFragment fragment = this.fragment;
        int defaultValue = PaymentCardListingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getArguments() may be null and is passed through as it is; no NavOptions are given, so
        // the navigation graph's defaults apply.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.navigate_add_card, fragment.getArguments(), null);
    }

}
