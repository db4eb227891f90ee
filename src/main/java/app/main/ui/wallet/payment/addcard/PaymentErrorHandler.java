/*
 * Callback that hands a whole ApiResponse to the view model's update method for
 * purchaseResultLiveData, so observers of that LiveData receive the response.
 */
package app.main.ui.wallet.payment.addcard;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda implements Function1 {
    public final PaymentAddCardViewModel viewModel;

    public PaymentErrorHandler(PaymentAddCardViewModel paymentAddCardViewModel) {
        super(1);
        this.viewModel = paymentAddCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // A null argument throws here, so nothing is posted.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        PaymentAddCardViewModel paymentAddCardViewModel = this.viewModel;
        paymentAddCardViewModel.update(paymentAddCardViewModel.purchaseResultLiveData, apiResponse);
        // Returns Unit because Function1 needs a return value; callers get no information from it.
        return Unit.INSTANCE;
    }
}
