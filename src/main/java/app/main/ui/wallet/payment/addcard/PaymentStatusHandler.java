/*
 * Success callback given to execute by PayClickListener: it posts the whole add-card ApiResponse
 * to the view model's addCardResult through update.
 */
package app.main.ui.wallet.payment.addcard;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusHandler extends Lambda implements Function1 {
    public final PaymentAddCardViewModel viewModel;

    public PaymentStatusHandler(PaymentAddCardViewModel paymentAddCardViewModel) {
        super(1);
        this.viewModel = paymentAddCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // A null response throws here, so nothing reaches addCardResult.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        PaymentAddCardViewModel paymentAddCardViewModel = this.viewModel;
        paymentAddCardViewModel.update(paymentAddCardViewModel.addCardResult, apiResponse);
        return Unit.INSTANCE;
    }
}
