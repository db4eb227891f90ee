/*
 * Checks an MM/YY expiry field while the user types and sets or clears an error on the fragment
 * binding's bonusInput. Only onTextChanged does any work; the other two callbacks only check for
 * null.
 */
package app.main.ui.wallet.payment.addcard;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.CoinPackageEditBinding;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateTextWatcher implements TextWatcher {
    public final PaymentAddCardFragment fragment;

    public ExpiryDateTextWatcher(PaymentAddCardFragment paymentAddCardFragment) {
        this.fragment = paymentAddCardFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        String text = charSequence.toString();
        int length = text.length();
        boolean valid = false;
        // before == 0 means characters were added rather than removed. For example, typing 1 and
        // then 2 gives "12", which is within 1..12, so the text becomes "12/" with the cursor at
        // index 3. A month of 00 or 13–99, and every length other than 2 or 5, leaves valid false,
        // so the error is shown.
        if (length == 2 && before == 0 && text.matches("\\d{2}")) {
            // A valid month was typed: append the separator
            if (Integer.parseInt(text) >= 1 && Integer.parseInt(text) <= 12) {
                // setText calls this watcher again with three characters, and that inner call sets
                // the error. The outer call runs its setError last and clears the error, because
                // valid is true.
                String withSeparator = Intrinsics.stringPlus(text, "/");
                ((CoinPackageEditBinding) this.fragment.getBinding()).bonusInput.setText(withSeparator);
                ((CoinPackageEditBinding) this.fragment.getBinding()).bonusInput.setSelection(withSeparator.length());
                valid = true;
            }
        } else if (text.length() == 5 && before == 0) {
            String year = text.substring(3);
            Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String).substring(startIndex)");
            // Taking the year modulo 100 gives the two-digit form used in YY.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100;
            if (Integer.parseInt(year) >= currentYear) {
                valid = true;
            }
        } else if (text.length() == 5) {
            valid = true;
        }
        ((CoinPackageEditBinding) this.fragment.getBinding()).bonusInput.setError(!valid ? this.fragment.getString(R.string.enter_valid_date_mm_yy) : null);
    }
}
