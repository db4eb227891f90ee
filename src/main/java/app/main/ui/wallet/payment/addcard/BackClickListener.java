/*
 * Click handler that moves one level up the navigation graph from the PaymentAddCardFragment it
 * holds, using that fragment's NavController.
 */
package app.main.ui.wallet.payment.addcard;

import android.view.View;

import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final PaymentAddCardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentAddCardFragment paymentAddCardFragment = this.fragment;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(paymentAddCardFragment, "this$0");
        // findNavController walks up to the enclosing NavHostFragment and throws
        // IllegalStateException if the fragment is not inside one.
        androidx.navigation.fragment.NavHostFragment.findNavController(paymentAddCardFragment).navigateUp();
    }

    public BackClickListener(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
