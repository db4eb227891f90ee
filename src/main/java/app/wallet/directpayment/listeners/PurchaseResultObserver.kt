/*
 * Opens the HTML dialog when a purchase response carries HTML content; a response without data or
 * content shows nothing.
 */
package app.wallet.directpayment.listeners;

import app.wallet.securepayment.dialog.HtmlDialogFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.PurchaseResult;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import androidx.lifecycle.Observer;

class PurchaseResultObserver(val fragment: DirectPaymentFragment) : Observer<ApiResponse<PurchaseResult>> {

    override fun onChanged(t: ApiResponse<PurchaseResult>) {
        t.data?.htmlContent?.let {
            val dialog = HtmlDialogFragment()
            // The content must be set before show, because the dialog loads it when its view is
            // created.
            dialog.htmlContent = it
            dialog.show(fragment.parentFragmentManager, "dialog_addon")
        }
    }

}
