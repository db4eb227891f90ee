/*
 * Handles the purchase button by checking its preconditions in order. A selected card must exist,
 * then a billing address, and only then is a purchase request sent for the fragment's coin
 * package. A missing card shows a toast, and a missing address opens the billing info screen with
 * the fragment's arguments; neither case sends anything.
 */
package app.wallet.payment.cards;

import android.view.View;
import android.widget.Toast;

import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.PurchaseRequest;
import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {
    public final PaymentCardListingFragment fragment;

    public PurchaseClickListener(PaymentCardListingFragment paymentCardListingFragment) {
        this.fragment = paymentCardListingFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentCardListingFragment fragment = this.fragment;
        int defaultValue = PaymentCardListingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CreditCardResult creditCardResult = fragment.creditCardResult;
        // creditCardResult is set by CardListObserver to the list's first default card, so null
        // here means no default card has been found yet.
        if (creditCardResult == null) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_select_default_credit_card), 0).show();
        } else if (fragment.billingAddress == null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.navigate_billing_info, fragment.getArguments(), null);
        } else {
            String id = creditCardResult.getId();
            // A selected card with a null id sends nothing and gives the user no feedback.
            if (id != null) {
                PaymentCardListingViewModel viewModel = fragment.getViewModel();
                // 59 is the mask of the constructor's default arguments
                PurchaseRequest purchaseRequest = new PurchaseRequest(null, null, id, null, null, null, "192.168.1.1", !DateTimeUtilsKt.booleanOrFalse(fragment.getCoinPackage().isCampaign()), Boolean.TRUE, fragment.getCoinPackage().getProductId(), 0);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(purchaseRequest, "purchaseRequest");
                // Failures go to onServiceError; the response goes to CardResponseHandler, which
                // posts it whole to purchaseResult.
                viewModel.execute(viewModel.purchaseUseCase, purchaseRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new CardResponseHandler(viewModel));
            }
        }
    }

}
