/*
 * When the purchase button is clicked, checks the card form, reports the attempt to analytics,
 * then builds a purchase request from the form and the fragment's coin package and runs it through
 * the view model's purchase use case. A missing card field stops the flow with a toast before
 * anything is reported or sent.
 */
package app.wallet.directpayment.listeners;

import android.view.View;
import android.widget.Toast;

import app.media.DateTimeUtilsKt

import com.google.gson.Gson;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.PurchaseRequest;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;

class PurchaseClickListener(val fragment: DirectPaymentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val cvv = fragment.binding.cvvInput.text.toString()
        val amount = fragment.binding.amountInput.text.toString()
        // With no slash in the text, index 1 throws, so the year becomes empty and the form is
        // rejected below; "MM/YY" splits into month and year.
        val expiryMonth = try { fragment.binding.expiryInput.text.toString().split("/")[0] } catch (e: Exception) { e.printStackTrace(); "" }
        val expiryYear = try { fragment.binding.expiryInput.text.toString().split("/")[1] } catch (e: Exception) { e.printStackTrace(); "" }
        val number = fragment.binding.numberInput.text.toString()
        if (number.isEmpty() || expiryYear.isEmpty() || expiryMonth.isEmpty() || cvv.isEmpty()) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.fill_card_fields), Toast.LENGTH_SHORT).show()
        } else {
            // Report the purchase attempt to analytics
            val userId = fragment.viewModel.userPreferences.getUserId()
            val productId = fragment.coinPackage.productId
            val userName = fragment.viewModel.userPreferences.getUserName()
            val map = HashMap<String, Any?>()
            map["USER-ID"] = userId
            map["USER-NAME"] = userName
            map["PRODUCT-ID"] = productId
            // The map goes out as one JSON string under the PURCHASE event, and Gson's default
            // settings leave out any null id or name.
            YandexMetrica.reportEvent("PURCHASE", Gson().toJson(map))
            val model = fragment.viewModel
            // Spaces are removed from the amount, so "1 000" is sent as "1000". The year gets a
            // "20" prefix that turns two digits into four, and the eighth argument is the negated
            // campaign flag of the package.
            val request = PurchaseRequest(
                cvv.trim(),
                amount.replace(" ", "").trim(),
                null,
                number.trim(),
                expiryMonth.trim(),
                "20$expiryYear",
                "192.168.1.1",
                !DateTimeUtilsKt.booleanOrFalse(fragment.coinPackage.isCampaign),
                false,
                fragment.coinPackage.productId,
                0
            )
            model.execute(model.purchaseUseCase, request, onSuccess = PurchaseCallback(model) as (Any?) -> Unit)
        }
    }

}
