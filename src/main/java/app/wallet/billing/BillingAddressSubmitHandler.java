package app.wallet.billing;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback invoked with a submitted billing address. It is identical to
 * BillingAddressSelectedHandler and writes the same savedBillingAddressLiveData, so changes to one
 * usually belong in both.
 */
public final class BillingAddressSubmitHandler extends Lambda implements Function1 {
    public final PaymentBillingOptionsViewModel viewModel;

    public BillingAddressSubmitHandler(PaymentBillingOptionsViewModel paymentBillingOptionsViewModel) {
        super(1);
        this.viewModel = paymentBillingOptionsViewModel;
    }

    /**
     * A null address throws at the parameter check, so the LiveData is never set to null from
     * here.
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
