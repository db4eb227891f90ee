/*
 * Success callback for the purchase call that posts the whole ApiResponse, not just its data, to
 * the view model's purchaseResult.
 */
package app.wallet.payment.cards;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardResponseHandler extends Lambda implements Function1 {
    public final PaymentCardListingViewModel viewModel;

    public CardResponseHandler(PaymentCardListingViewModel paymentCardListingViewModel) {
        super(1);
        this.viewModel = paymentCardListingViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        ApiResponse apiResponse = (ApiResponse) p1;
        // A null response fails this check and throws before purchaseResult is touched.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        PaymentCardListingViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.purchaseResult, apiResponse);
        return Unit.INSTANCE;
    }
}
