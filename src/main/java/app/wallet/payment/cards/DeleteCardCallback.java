/*
 * Dialog callback created per delete request with the id of the card to delete. Confirming sends a
 * delete request for that id through the view model, and cancelling does nothing.
 */
package app.wallet.payment.cards;

import app.ui.dialog.GeneralDialog;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.DeleteCreditCardRequest;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardCallback implements GeneralDialog.ActionCallback {
    public final PaymentCardListingFragment fragment;
    public final String cardId;

    public DeleteCardCallback(PaymentCardListingFragment fragment, String str) {
        this.fragment = fragment;
        this.cardId = str;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The view model is fetched when the user confirms, not when the dialog was opened.
        PaymentCardListingViewModel viewModel = this.fragment.getViewModel();
        DeleteCreditCardRequest deleteCreditCardRequest = new DeleteCreditCardRequest(this.cardId);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(deleteCreditCardRequest, "deleteCreditCardRequest");
        // Failures go to onServiceError; the Boolean result goes to DeleteCardResultHandler, which
        // posts it to isLoading.
        viewModel.execute(viewModel.deleteCreditCardUseCase, deleteCreditCardRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new DeleteCardResultHandler(viewModel));
    }

}
