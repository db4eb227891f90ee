/*
 * Reads the card form from the fragment's binding and splits the expiry text on "/" into month and
 * year. Only when all five values are non-empty does it build an AddCreditCardRequest and run the
 * view model's addCreditCardUseCase. Service errors go to onServiceError, and the response goes to
 * PaymentStatusHandler, which posts it to addCardResult. If any value is empty, nothing is sent
 * and no message is shown.
 */
package app.main.ui.wallet.payment.addcard;

import android.view.View;

import app.databinding.CoinPackageEditBinding;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.AddCreditCardRequest;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardViewModel;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayClickListener implements View.OnClickListener {
    public final PaymentAddCardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentAddCardFragment paymentAddCardFragment = this.fragment;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(paymentAddCardFragment, "this$0");
        String cardName = ((CoinPackageEditBinding) paymentAddCardFragment.getBinding()).priceInput.getText().toString();
        String cardNumber = String.valueOf(((CoinPackageEditBinding) paymentAddCardFragment.getBinding()).nameInput.getText());
        String expireYear = "";
        String expireMonth = expireYear;
        // Expiry is entered as MM/YY
        try {
            // Expiry text without "/" splits into a single element. For example, "0825" makes the
            // month "0825" while get(1) below throws; that exception is caught, the year stays
            // empty, and the request is skipped. Empty text gives a month of "".
            expireMonth = (String) StringsKt.split(((CoinPackageEditBinding) paymentAddCardFragment.getBinding()).bonusInput.getText().toString(), new String[]{"/"}, false, 0).get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            expireYear = (String) StringsKt.split(((CoinPackageEditBinding) paymentAddCardFragment.getBinding()).bonusInput.getText().toString(), new String[]{"/"}, false, 0).get(1);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        String cvc = ((CoinPackageEditBinding) paymentAddCardFragment.getBinding()).amountInput.getText().toString();
        // The empty checks run on untrimmed text, so a value made only of spaces passes here and
        // is sent trimmed to an empty string.
        if (!(cardName.length() == 0) && !(cvc.length() == 0)) {
            if (!(cardNumber.length() == 0)) {
                if (!(expireMonth.length() == 0)) {
                    if (!(expireYear.length() == 0)) {
                        PaymentAddCardViewModel viewModel = paymentAddCardFragment.getViewModel();
                        // The card number is trimmed and then has its spaces removed, so "1234
                        // 5678 9012 3456" is sent as sixteen digits. The provider string and
                        // Boolean.TRUE are the same for every request.
                        AddCreditCardRequest addCreditCardRequest = new AddCreditCardRequest("iyizico", StringsKt.trim((CharSequence) cardName).toString(), StringsKt.replace(StringsKt.trim((CharSequence) cardNumber).toString(), " ", "", false), Boolean.TRUE, StringsKt.trim((CharSequence) expireMonth).toString(), StringsKt.trim((CharSequence) expireYear).toString());
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(addCreditCardRequest, "addCreditCardRequest");
                        viewModel.execute(viewModel.addCreditCardUseCase, addCreditCardRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new PaymentStatusHandler(viewModel));
                    }
                }
            }
        }
    }

    public PayClickListener(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
