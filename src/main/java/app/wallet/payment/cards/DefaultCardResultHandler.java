package app.wallet.payment.cards;

import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the boolean result of setting the default card to isProcessing, which the card list reloads on.
 */
public final class DefaultCardResultHandler extends Lambda implements Function1 {
    public final PaymentCardListingViewModel viewModel;

    public DefaultCardResultHandler(PaymentCardListingViewModel paymentCardListingViewModel) {
        super(1);
        this.viewModel = paymentCardListingViewModel;
    }

    /**
     * The argument is unboxed directly, so a null result throws instead of being posted.
     */
    @Override
    public Object invoke(Object p1) {
        boolean defaultSet = ((Boolean) p1).booleanValue();
        PaymentCardListingViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.isProcessing, defaultSet);
        return Unit.INSTANCE;
    }
}
