/*
 * Shows the saved cards for buying a coin package. onCreateView reads the CoinPackage argument and
 * binds it. It attaches PurchaseClickListener to the cancel button and AddCardClickListener to the
 * buy button, and registers five view-model observers that each receive this fragment. Only after
 * the observers are in place does it load the card list and request the billing address, whose
 * success goes to CardDataHandler. The public fields creditCardResult and billingAddress start
 * null.
 */
package com.mivenia.ui.wallet.wallet_payment.card_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.CoinPackageDialogBinding
import app.wallet.payment.cards.AddCardClickListener
import app.wallet.payment.cards.BaseCardListingFragment
import app.wallet.payment.cards.BillingAddressObserver
import app.wallet.payment.cards.CardListAdapter
import app.wallet.payment.cards.CardDataHandler
import app.wallet.payment.cards.CardListObserver
import app.wallet.payment.cards.PurchaseClickListener
import app.wallet.payment.cards.PurchaseResultObserver
import app.wallet.payment.cards.ReloadCardsOnBooleanObserver
import app.wallet.payment.cards.ReloadCardsOnFlagObserver
import com.mivenia.R
import com.mivenia.data.remote.model.request.GetCreditCardRequest
import com.mivenia.data.remote.model.response.BillingAddress
import com.mivenia.data.remote.model.response.CreditCardResult
import com.mivenia.ui.model.CoinPackage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentCardListingFragment : BaseCardListingFragment<CoinPackageDialogBinding, PaymentCardListingViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var coinPackage: CoinPackage
    override val viewModel: PaymentCardListingViewModel by viewModels()
    /**
     * Created once per fragment instance rather than per view, so the same adapter survives
     * repeated onCreateView calls.
     */
    @JvmField val cardAdapter: CardListAdapter = CardListAdapter()
    @JvmField var creditCardResult: CreditCardResult? = null
    @JvmField var billingAddress: BillingAddress? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_payment_card_listing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val parentView = view?.rootView
        // Requires a CoinPackage under "coin_package_tag"; without it the cast throws before any
        // listener or observer is set.
        coinPackage = arguments?.getSerializable("coin_package_tag") as CoinPackage
        (dataBinding as CoinPackageDialogBinding).coinPackage = coinPackage
        //Handle Click Listeners
        (dataBinding as CoinPackageDialogBinding).cancelButton.setOnClickListener(
            PurchaseClickListener(this)
        )
        (dataBinding as CoinPackageDialogBinding).buyButton.setOnClickListener(
            AddCardClickListener(this)
        )
        //Check API Calls
        viewModel.billingAddress.observe(BillingAddressObserver(this))
        viewModel.isLoading.observe(ReloadCardsOnBooleanObserver(this))
        viewModel.purchaseResult.observe(PurchaseResultObserver(this))
        viewModel.creditCards.observe(CardListObserver(this))
        viewModel.isProcessing.observe(ReloadCardsOnFlagObserver(this))

        // Runs after every observer above is registered and before the billing address request.
        viewModel.loadCreditCards(GetCreditCardRequest(0))
        viewModel.execute(
            viewModel.getBillingAddressUseCase,
            Unit,
            onSuccess = CardDataHandler(viewModel) as (Any?) -> Unit
        )
        // Returns the inflated view's rootView, or null if super returned null.
        return parentView
    }
}
