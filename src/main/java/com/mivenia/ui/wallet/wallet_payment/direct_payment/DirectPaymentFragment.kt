/*
 * Builds the card payment screen from the coin package passed in the fragment arguments. The
 * form's expiry input, card icon and save button are wired to separate listener objects that each
 * hold this fragment. Two observers watch the view model's default card and purchase result. The
 * default card use case then runs with no input, and its success result goes to a callback that
 * holds the view model.
 */
package com.mivenia.ui.wallet.wallet_payment.direct_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics.ScreenName
import app.databinding.CardFormBinding
import app.wallet.directpayment.listeners.BackButtonListener
import app.wallet.directpayment.listeners.CardResultCallback
import app.wallet.directpayment.listeners.CardResultObserver
import app.wallet.directpayment.listeners.ExpiryDateWatcher
import app.wallet.directpayment.listeners.HiltBaseFragment
import app.wallet.directpayment.listeners.mCardIcon
import app.wallet.directpayment.listeners.mExpiryInput
import app.wallet.directpayment.listeners.PurchaseClickListener
import app.wallet.directpayment.listeners.PurchaseResultObserver
import com.mivenia.R
import com.mivenia.ui.model.CoinPackage

class DirectPaymentFragment : HiltBaseFragment<CardFormBinding, DirectPaymentViewModel>() {

    override val viewModel: DirectPaymentViewModel by viewModels()

    init {
        // screen name lookup, result unused
        ScreenName.Live.name
    }

    override fun getLayoutId() = R.layout.fragment_direct_payment
    lateinit var coinPackage: CoinPackage

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Takes the root of the view returned by the base class, so the result is null if the base
        // returns no view.
        val root = super.onCreateView(inflater, container, savedInstanceState)?.rootView
        // The arguments must hold a CoinPackage under this key, because a missing one gives null
        // and the non-null cast throws.
        coinPackage = (arguments?.getSerializable("coin_package_tag") as CoinPackage)
        (binding as CardFormBinding).mExpiryInput.addTextChangedListener(ExpiryDateWatcher(this))
        (binding as CardFormBinding).mCardIcon.setOnClickListener(BackButtonListener(this))
        (binding as CardFormBinding).mSaveButton.setOnClickListener(PurchaseClickListener(this))
        // Both observers are added without a lifecycle owner, so they get updates whatever state
        // the fragment is in.
        viewModel.defaultCreditCard.observeForever(CardResultObserver(this))
        viewModel.purchaseResult.observeForever(PurchaseResultObserver(this))
        // Runs only after both observers are in place.
        viewModel.execute(viewModel.defaultCreditCardUseCase, Unit, onSuccess = CardResultCallback(viewModel) as (Any?) -> Unit)
        return root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
