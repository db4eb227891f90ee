/*
 * Success callback of the delete call that unboxes its Boolean result and posts it to the view
 * model's isLoading through update.
 */
package app.wallet.payment.cards;

import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the boolean delete result to isLoading, which the card list reloads on.
 */
public final class DeleteCardResultHandler extends Lambda implements Function1 {
    public final PaymentCardListingViewModel viewModel;

    public DeleteCardResultHandler(PaymentCardListingViewModel paymentCardListingViewModel) {
        super(1);
        this.viewModel = paymentCardListingViewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // A null result throws NullPointerException on unboxing.
        boolean deleted = ((Boolean) p1).booleanValue();
        PaymentCardListingViewModel viewModel = this.viewModel;
        viewModel.update(viewModel.isLoading, deleted);
        return Unit.INSTANCE;
    }
}
