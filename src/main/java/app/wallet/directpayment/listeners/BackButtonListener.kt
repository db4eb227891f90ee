/*
 * Moves the user up one level in the fragment's navigation graph when the back button is clicked.
 */
package app.wallet.directpayment.listeners;

import android.view.View;

import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

class BackButtonListener(val fragment: DirectPaymentFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
    }

}
