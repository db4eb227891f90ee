/*
 * Callback of one argument that takes an ApiResponse, pushes its data into the view model's
 * billing-address LiveData through update, and returns Unit so it fits a Kotlin function type.
 */
package app.wallet.billing;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PaymentBillingOptionsViewModel viewModel;

    public AddressResponseHandler(PaymentBillingOptionsViewModel paymentBillingOptionsViewModel) {
        super(1);
        this.viewModel = paymentBillingOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        ApiResponse response = (ApiResponse) value;
        PaymentBillingOptionsViewModel viewModel = this.viewModel;
        // The cast only widens the field's static type for update; the value sent is getData(),
        // which may be null, and whatever observes billingAddressLiveData receives it.
        viewModel.update((androidx.lifecycle.LiveData) viewModel.billingAddressLiveData, response.getData());
        return Unit.INSTANCE;
    }
}
