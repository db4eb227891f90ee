/*
 * Kotlin extension properties that give the card form binding's views readable aliases and expose
 * the payment view model's preferences. Each alias is a getter over the binding's own field, so no
 * view is copied or cached.
 */
package app.wallet.directpayment.listeners

import android.widget.EditText
import android.widget.ImageView
import app.databinding.CardFormBinding
import com.mivenia.data.remote.model.response.CreditCardResult

// The direct payment screen's names for the card form's views (fragment_direct_payment):
// mNumberBinding is the MM/YY field (editTextCardDate), mIcon the back arrow (popBack),
// mEditText the card holder (editTextCardHolderName), mCvvNumber the card number shown from
// the card, mDateExp the CVC (editTextCardCVC). PurchaseClickListener sends its "cvv", "amount"
// and "number" values as the request's card holder, card number and CVC, in that order.
val CardFormBinding.mExpiryInput: EditText get() = mNumberBinding
val CardFormBinding.mCardIcon: ImageView get() = mIcon
/**
 * mExpiryInput and expiryInput both return mNumberBinding, the same EditText.
 */
val CardFormBinding.expiryInput: EditText get() = mNumberBinding
val CardFormBinding.cvvInput: EditText get() = mEditText
/**
 * amountInput returns mCvvNumber, so code reading it as an amount gets that view's text.
 */
val CardFormBinding.amountInput: EditText get() = mCvvNumber
val CardFormBinding.numberInput: EditText get() = mDateExp
/**
 * Reads and writes the binding's variable. Setting it goes through the generated setViewModel,
 * which schedules a rebind. null is allowed.
 */
var CardFormBinding.card: CreditCardResult?
    get() = mViewModel
    set(value) = setViewModel(value)

// PurchaseClickListener reads the signed-in user through the view model's preferences.
val com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentViewModel.userPreferences: app.preference.PrefUtil
    get() = prefUtil
