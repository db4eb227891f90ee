/*
 * Puts each non-null credit card result into the fragment's binding as its card; a null result
 * leaves the shown card as it was.
 */
package app.wallet.directpayment.listeners;

import com.mivenia.data.remote.model.response.CreditCardResult;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import androidx.lifecycle.Observer;

class CardResultObserver(val fragment: DirectPaymentFragment) : Observer<CreditCardResult?> {

    override fun onChanged(t: CreditCardResult?) {
        t?.let { fragment.binding.card = it }
    }

}
