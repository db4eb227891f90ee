/*
 * Handles a purchase response. When the response carries HTML content, the content is shown in an
 * HtmlDialogFragment through the fragment's parent fragment manager; a response whose data or HTML
 * is null shows nothing.
 */
package app.wallet.payment.cards;

import androidx.lifecycle.Observer;

import app.wallet.securepayment.dialog.HtmlDialogFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.PurchaseResult;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultObserver implements Observer {
    public final PaymentCardListingFragment fragment;

    public PurchaseResultObserver(PaymentCardListingFragment paymentCardListingFragment) {
        this.fragment = paymentCardListingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentCardListingFragment fragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int defaultValue = PaymentCardListingFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null ApiResponse throws here, and the cast requires the data to be a PurchaseResult or
        // null.
        PurchaseResult purchaseResult = (PurchaseResult) apiResponse.getData();
        if (purchaseResult != null) {
            String htmlContent = purchaseResult.getHtmlContent();
            if (htmlContent != null) {
                Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
                HtmlDialogFragment htmlDialogFragment = new HtmlDialogFragment();
                htmlDialogFragment.htmlContent = htmlContent;
                // A new dialog is created for each response that carries HTML, and every one is
                // shown under the tag dialog_addon.
                htmlDialogFragment.show(fragment.getParentFragmentManager(), "dialog_addon");
            }
        }
    }
}
