/*
 * Formats and checks the MM/YY expiry field as the user types, and sets or clears the field's
 * error on every change.
 */
package app.wallet.directpayment.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import java.util.Calendar;

class ExpiryDateWatcher(val fragment: DirectPaymentFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var error: String? = null
        val input = s.toString()
        // before == 0 means characters were only added, so deleting back to two characters skips
        // the slash and reaches the error branch below.
        if (input.length == 2 && before == 0) {
            // A non-numeric pair counts as 0 and fails; "07" becomes "07/" while "13" shows the
            // error.
            if ((input.toIntOrNull() ?: 0) in (1..12)) {
                val modifiedInput = "$input/"
                // setText calls this method again with three characters, and that call sets the
                // error; the outer call then clears it at the end.
                fragment.binding.expiryInput.setText(modifiedInput)
                fragment.binding.expiryInput.setSelection(modifiedInput.length)
            } else {
                error = fragment.getString(R.string.enter_valid_date_mm_yy)
            }
        } else if (input.length == 5 && before == 0) {
            val year = input.substring(3).toInt()
            // The year is compared with the last two digits of the current year, so any earlier
            // two-digit year is flagged.
            val currYear = Calendar.getInstance()[Calendar.YEAR] % 100
            if (year < currYear) {
                error = fragment.getString(R.string.enter_valid_date_mm_yy)
            }
        } else if (input.length != 5) {
            error = fragment.getString(R.string.enter_valid_date_mm_yy)
        }
        fragment.binding.expiryInput.error = error
    }

}
