package app.wallet.directpayment.listeners;

import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import g.t.x;

class CardResultObserver(val fragment: DirectPaymentFragment) : x<CreditCardResult?> {

    /**
     * A null result is skipped, so the binding keeps the card it last showed.
     */
    override fun d(t: CreditCardResult?) {
        t?.let { fragment.binding.card = it }
    }

}
