/*
 * Watches purchase responses. When the response data is a PurchaseResult that has HTML content, it
 * opens an HtmlDialogFragment showing that HTML in the parent fragment manager under the tag
 * "dialog_addon". A null result or null HTML shows nothing.
 */
package app.main.ui.wallet.payment.addcard;

import androidx.fragment.app.Fragment;

import app.wallet.securepayment.dialog.HtmlDialogFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.PurchaseResult;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlContentObserver implements Observer {
    public final PaymentAddCardFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PurchaseResult purchaseResult = (PurchaseResult) apiResponse.getData();
        if (purchaseResult != null) {
            String htmlContent = purchaseResult.getHtmlContent();
            if (htmlContent != null) {
                Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
                HtmlDialogFragment dialog = new HtmlDialogFragment();
                // The HTML is put on the dialog before show, because show only schedules the
                // fragment transaction.
                dialog.htmlContent = htmlContent;
                // Each emission that has content adds another dialog; the tag alone does not stop
                // duplicates.
                dialog.show(fragment.getParentFragmentManager(), "dialog_addon");
            }
        }
    }

    public HtmlContentObserver(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
