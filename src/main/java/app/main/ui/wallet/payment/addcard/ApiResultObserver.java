/*
 * Watches an ApiResponse whose data is a Boolean flag and, when that flag yields true through
 * booleanOrFalse, calls submitPayment on the held PaymentAddCardFragment; any other outcome does
 * nothing.
 */
package app.main.ui.wallet.payment.addcard;

import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ApiResultObserver implements Observer {
    public final PaymentAddCardFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PaymentAddCardFragment paymentAddCardFragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(paymentAddCardFragment, "this$0");
        // The cast expects the response data to be a Boolean or null; data of any other type
        // throws ClassCastException before booleanOrFalse runs.
        if (DateTimeUtilsKt.booleanOrFalse((Boolean) apiResponse.getData())) {
            paymentAddCardFragment.submitPayment();
            String.valueOf(Random.Default.nextLong(100000L, 10000000000L));
        }
    }

    public ApiResultObserver(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
