/*
 * Extension getters that give six of the card form's binding fields the add-card screen's own
 * names; each returns the existing view on every call and creates nothing.
 */
package com.mivenia.ui.wallet.wallet_payment.add_card

import android.view.View
import android.widget.EditText
import app.databinding.CoinPackageEditBinding

// The add-card screen's names for the card form's views (fragment_payment_add_card): coinIcon is
// the back arrow (popBack), bonusInput the MM/YY field, nameInput the card number, amountInput
// the CVC, priceInput the card holder; deleteButton is "continue and save the card"
// (contWithSave), saveButton "continue without saving" (contWithOutSave).
val CoinPackageEditBinding.backButton: View get() = coinIcon
val CoinPackageEditBinding.expiryInput: EditText get() = bonusInput
val CoinPackageEditBinding.numberInput: EditText get() = nameInput
val CoinPackageEditBinding.cvvInput: EditText get() = amountInput
val CoinPackageEditBinding.payButton: View get() = deleteButton
/**
 * priceInput, the card holder field, gets no alias here.
 */
val CoinPackageEditBinding.shareButton: View get() = saveButton
