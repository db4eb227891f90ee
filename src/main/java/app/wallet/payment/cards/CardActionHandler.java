/*
 * Handles the two per-card actions raised by the card list. A delete request opens a confirmation
 * dialog whose confirm button deletes the card, and a default request sends a set-default call
 * through the view model. Both do nothing for a null card or a card whose id is null.
 * CardListObserver installs a new instance on the adapter each time the list changes.
 */
package app.wallet.payment.cards;

import android.app.Activity;

import app.ui.dialog.GeneralDialog;
import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.SetDefaultCreditCardRequest;
import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CardActionHandler implements CardListAdapter.CardActionListener {
    public final PaymentCardListingFragment fragment;

    public CardActionHandler(PaymentCardListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleteRequested(CreditCardResult creditCardResult) {
        String id;
        // The id is read once here and handed to DeleteCardCallback, which sends it only if the
        // user confirms.
        if (creditCardResult != null && (id = creditCardResult.getId()) != null) {
            PaymentCardListingFragment fragment = this.fragment;
            Activity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = fragment.getString(R.string.warning);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.warning)");
            String message = fragment.getString(R.string.delete_credit_card_warning);
            Boolean showCancel = Boolean.TRUE;
            DeleteCardCallback deleteCardCallback = new DeleteCardCallback(fragment, id);
            Intrinsics.checkNotNullParameter(requireActivity, "activity");
            Intrinsics.checkNotNullParameter(string, "title");
            Intrinsics.checkNotNullParameter(deleteCardCallback, "dialogListener");
            GeneralDialog.DialogConfig builder = new GeneralDialog.DialogConfig(requireActivity);
            builder.message = message;
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            builder.title = string;
            // showCancel is always TRUE here, so the cancel label is always set on the dialog
            // config.
            Intrinsics.checkNotNull(showCancel);
            builder.cancelText = requireActivity.getString(R.string.dialog_default_cancel);
            String positiveText = requireActivity.getString(R.string.alert_positive_text);
            Intrinsics.checkNotNullExpressionValue(positiveText, "activity.getString(R.string.alert_positive_text)");
            Intrinsics.checkNotNullParameter(positiveText, "<set-?>");
            builder.acceptText = positiveText;
            GeneralDialog generalDialog = new GeneralDialog(requireActivity);
            generalDialog.callback = deleteCardCallback;
            generalDialog.config = builder;
            // While the activity is finishing no dialog is shown, and the delete request is
            // dropped without anything being sent.
            if (!requireActivity.isFinishing()) {
                generalDialog.show();
            }
        }
    }

    @Override
    public void onDefaultRequested(CreditCardResult creditCardResult) {
        String id;
        if (creditCardResult != null && (id = creditCardResult.getId()) != null) {
            SetDefaultCreditCardRequest setDefaultCreditCardRequest = new SetDefaultCreditCardRequest(id);
            PaymentCardListingViewModel viewModel = this.fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(setDefaultCreditCardRequest, "addCreditCardRequest");
            // Failures go to onServiceError; the Boolean result goes to DefaultCardResultHandler,
            // which posts it to isProcessing.
            viewModel.execute(viewModel.setDefaultCreditCardUseCase, setDefaultCreditCardRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new DefaultCardResultHandler(viewModel));
        }
    }

}
