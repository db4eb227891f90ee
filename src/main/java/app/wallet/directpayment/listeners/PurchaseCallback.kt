/*
 * Wraps a purchase response as a Kotlin function for use as the purchase request's success
 * callback, passing each response to the view model's purchaseResult.
 */
package app.wallet.directpayment.listeners;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.PurchaseResult;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class PurchaseCallback(val viewModel: DirectPaymentViewModel) : Function1<ApiResponse<PurchaseResult>, Unit> {

    override fun invoke(t: ApiResponse<PurchaseResult>) {
        with(viewModel) { purchaseResult.update(t) }
    }

}
