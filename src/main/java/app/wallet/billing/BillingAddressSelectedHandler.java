package app.wallet.billing;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback invoked with the billing address the user selected. It stores the address in the view
 * model's savedBillingAddressLiveData. A null argument fails the "it" parameter check and throws
 * before anything is stored.
 */
public final class BillingAddressSelectedHandler extends Lambda implements Function1 {
    public final PaymentBillingOptionsViewModel viewModel;

    public BillingAddressSelectedHandler(PaymentBillingOptionsViewModel paymentBillingOptionsViewModel) {
        super(1);
        this.viewModel = paymentBillingOptionsViewModel;
    }

    /**
     * The submit handler writes the same LiveData, so selecting an address and submitting one have
     * the same effect.
     */
    @Override
    public Object invoke(Object p1) {
        BillingAddress billingAddress = (BillingAddress) p1;
        Intrinsics.checkNotNullParameter(billingAddress, "it");
        PaymentBillingOptionsViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.savedBillingAddressLiveData, billingAddress);
        return Unit.INSTANCE;
    }
}
