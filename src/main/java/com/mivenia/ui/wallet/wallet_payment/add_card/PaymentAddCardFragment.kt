/*
 * Lets the user enter card details and pay for a coin package. onCreateView reads the CoinPackage
 * argument and binds it. It wires the back, pay and share buttons and an expiry text watcher to
 * helper objects that hold this fragment, observes three view-model results, and then requests the
 * billing address. In submitPayment, a missing billingAddress leads to the billing info screen
 * instead of a payment. Otherwise it parses the form into a PurchaseRequest and runs the purchase
 * use case. It relies on onCreateView having set coinPackage first.
 */
package com.mivenia.ui.wallet.wallet_payment.add_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CoinPackageEditBinding
import app.main.ui.wallet.payment.addcard.ApiResultObserver
import app.main.ui.wallet.payment.addcard.BackClickListener
import app.main.ui.wallet.payment.addcard.BaseHiltFragment
import app.main.ui.wallet.payment.addcard.BillingAddressObserver
import app.main.ui.wallet.payment.addcard.ExpiryDateTextWatcher
import app.main.ui.wallet.payment.addcard.HtmlContentObserver
import app.main.ui.wallet.payment.addcard.PayClickListener
import app.main.ui.wallet.payment.addcard.PaymentErrorHandler
import app.main.ui.wallet.payment.addcard.PaymentResponseHandler
import app.main.ui.wallet.payment.addcard.ShareClickListener
import app.analytics.ScreenName
import app.media.DateTimeUtilsKt
import com.mivenia.R
import com.mivenia.data.remote.model.request.PurchaseRequest
import com.mivenia.data.remote.model.response.BillingAddress
import com.mivenia.ui.model.CoinPackage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentAddCardFragment : BaseHiltFragment<CoinPackageEditBinding, PaymentAddCardViewModel>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    @JvmField var paymentType: String = ScreenName.Wallet.name
    @JvmField var coinPackage: CoinPackage? = null
    /**
     * Starts null, and submitPayment treats null as having no billing address on file.
     */
    @JvmField var billingAddress: BillingAddress? = null
    override val viewModel: PaymentAddCardViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_payment_add_card
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val parentView = view?.rootView
        // Requires a CoinPackage under "coin_package_tag"; a missing argument makes the cast to
        // the non-null type throw.
        coinPackage = arguments?.getSerializable("coin_package_tag") as CoinPackage
        (dataBinding as CoinPackageEditBinding).coinPackage = coinPackage
        //Handle Views
        (dataBinding as CoinPackageEditBinding).backButton.setOnClickListener(BackClickListener(this))
        (dataBinding as CoinPackageEditBinding).expiryInput.addTextChangedListener(ExpiryDateTextWatcher(this))
        (dataBinding as CoinPackageEditBinding).payButton.setOnClickListener(PayClickListener(this))
        (dataBinding as CoinPackageEditBinding).shareButton.setOnClickListener(ShareClickListener(this))

        //Check API Responses
        viewModel.addCardResult.observe(ApiResultObserver(this))
        viewModel.billingAddress.observe(BillingAddressObserver(this))
        viewModel.purchaseResultLiveData.observe(HtmlContentObserver(this))
        //Request Billing Address
        viewModel.execute(
            viewModel.getBillingAddressUseCase,
            Unit,
            onSuccess = PaymentResponseHandler(viewModel) as (Any?) -> Unit
        )
        return parentView
    }

    fun submitPayment() {
        // With no billing address the form is not read at all. The user is sent to billing info
        // with this screen's own arguments bundle, so the coin package travels with it.
        if (billingAddress == null) {
            //Navigate To Billing Info
            findNavController()
                .navigate(R.id.navigate_billing_info, arguments)
        } else {
            val name = (dataBinding as CoinPackageEditBinding).priceInput.text.toString()
            val number = (dataBinding as CoinPackageEditBinding).numberInput.text.toString()

            // For "08/27" the split gives month "08" and year "27", and the year is sent as
            // "2027". Index 0 always exists after split, so with no slash the month is the whole
            // text, for example "0827".
            val month =
                try {
                    (dataBinding as CoinPackageEditBinding).expiryInput.text.toString().split("/")[0]
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            // Index 1 throws when the text has no slash. The catch then leaves year empty, so the
            // request carries just "20".
            val year =
                try {
                    (dataBinding as CoinPackageEditBinding).expiryInput.text.toString().split("/")[1]
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

            val cvv = (dataBinding as CoinPackageEditBinding).cvvInput.text.toString()
            // The card number loses every space, so "1234 5678" becomes "12345678", and the other
            // text fields are trimmed. coinPackage!! throws if coinPackage is still null.
            // PaymentErrorHandler is passed as the success callback.
            viewModel.execute(
                viewModel.purchaseUseCase,
                PurchaseRequest(
                    name.trim(),
                    number.replace(" ", "").trim(),
                    null,
                    cvv.trim(),
                    month.trim(),
                    ("20$year"),
                    "192.168.1.1",
                    !DateTimeUtilsKt.booleanOrFalse(coinPackage!!.isCampaign),
                    false,
                    coinPackage!!.productId,
                    0
                ),
                onSuccess = PaymentErrorHandler(viewModel) as (Any?) -> Unit
            )
        }
    }
}
