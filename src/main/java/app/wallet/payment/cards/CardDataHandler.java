/*
 * Success callback that unwraps an ApiResponse and passes only its data to the view model's
 * billingAddress through update.
 */
package app.wallet.payment.cards;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts only the response's data, not the whole response, to billingAddress. Null data is posted as
 * null.
 */
public final class CardDataHandler extends Lambda implements Function1 {
    public final PaymentCardListingViewModel viewModel;

    public CardDataHandler(PaymentCardListingViewModel paymentCardListingViewModel) {
        super(1);
        this.viewModel = paymentCardListingViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        ApiResponse apiResponse = (ApiResponse) p1;
        // A null response fails this check and throws before anything is updated.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        PaymentCardListingViewModel viewModel = this.viewModel;
        // The cast widens billingAddress to LiveData so it fits update; the data value is passed
        // without any type check.
        viewModel.update((androidx.lifecycle.LiveData) viewModel.billingAddress, apiResponse.getData());
        return Unit.INSTANCE;
    }
}
