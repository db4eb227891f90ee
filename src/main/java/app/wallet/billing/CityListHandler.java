/*
 * Callback that casts its payload to a list and posts it to the view model's districtsLiveData
 * through update, returning Unit to fit the Kotlin function type.
 */
package app.wallet.billing;

import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityListHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PaymentBillingOptionsViewModel viewModel;

    public CityListHandler(PaymentBillingOptionsViewModel paymentBillingOptionsViewModel) {
        super(1);
        this.viewModel = paymentBillingOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        ArrayList list = (ArrayList) value;
        PaymentBillingOptionsViewModel viewModel = this.viewModel;
        // Here the value itself is the list, not an ApiResponse wrapper as in the address handler.
        viewModel.update(viewModel.districtsLiveData, list);
        return Unit.INSTANCE;
    }
}
