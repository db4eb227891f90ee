/*
 * Click handler for the exchange action of WalletMusicianFragment. It reads the coin amount field
 * and acts only when the text parses as an integer above zero. In that case it builds an
 * ExchangeCoinRequest from that amount and the fragment's selectedMoneyType as it stands at click
 * time. The request goes to the view model's execute, together with an error handler and an
 * ExchangeConfirmAction that runs on the result.
 */
package app.ui.wallet;

import android.view.View;

import app.databinding.WalletFragmentBinding;

import com.mivenia.data.remote.model.request.ExchangeCoinRequest;
import com.mivenia.ui.wallet.WalletMusicianFragment;
import com.mivenia.ui.wallet.WalletMusicianViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeClickListener implements View.OnClickListener {
    public final WalletMusicianFragment fragment;

    public ExchangeClickListener(WalletMusicianFragment walletMusicianFragment) {
        this.fragment = walletMusicianFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletMusicianFragment fragment = this.fragment;
        int index = WalletMusicianFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // If the field's text is null, no request is sent.
        if (((WalletFragmentBinding) fragment.getBinding()).coinAmountInput.getText() != null) {
            String amountText = ((WalletFragmentBinding) fragment.getBinding()).coinAmountInput.getText().toString();
            boolean isPositive = false;
            if (amountText != null) {
                try {
                    // Inputs such as "0", "-3", "abc", "2.5" or a number beyond int range leave
                    // isPositive false, so the click does nothing.
                    if (Integer.parseInt(amountText) > 0) {
                        isPositive = true;
                    }
                } catch (Exception e) {
                    // Non-numeric or non-integer input is treated as not positive.
                }
            }
            if (isPositive) {
                WalletMusicianViewModel model = fragment.getViewModel();
                // The field text is parsed again here. For "25" this builds a request for 25
                // coins.
                ExchangeCoinRequest request = new ExchangeCoinRequest(Integer.parseInt(((WalletFragmentBinding) fragment.getBinding()).coinAmountInput.getText()
                        .toString()), fragment.selectedMoneyType);
                Objects.requireNonNull(model);
                Intrinsics.checkNotNullParameter(request, "requestBody");
                // Failures are forwarded to onServiceError. The Boolean outcome goes to
                // ExchangeConfirmAction, which holds the same request.
                model.execute(model.exchangeCoinUseCase, request, true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ExchangeConfirmAction(model, request));
            }
        }
    }
}
