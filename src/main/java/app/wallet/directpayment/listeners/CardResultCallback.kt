/*
 * Wraps a credit card result as a Kotlin function so it can serve as a callback, passing each
 * result to the view model's defaultCreditCard.
 */
package app.wallet.directpayment.listeners;

import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class CardResultCallback(val viewModel: DirectPaymentViewModel) : Function1<CreditCardResult, Unit> {

    override fun invoke(t: CreditCardResult) {
        with(viewModel) { defaultCreditCard.update(t) }
    }

}
