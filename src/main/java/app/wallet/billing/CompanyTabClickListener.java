/*
 * Switches the form to company billing. It sets billingType to 1, which the save check uses to
 * require a company name. It then highlights the company tab in white text, turns the individual
 * tab's text black, and makes the company name, tax number and tax office fields visible.
 */
package app.wallet.billing;

import android.view.View;

import app.databinding.BillingAddressFormBinding;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

public final class CompanyTabClickListener implements View.OnClickListener {
    public final PaymentBillingOptionsFragment fragment;

    public CompanyTabClickListener(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        // The text color -1 is white as an ARGB int, and visibility 0 is View.VISIBLE.
        // IndividualTabClickListener mirrors every step with billingType 0, so a change here
        // usually needs a matching change there.
        fragment.billingType = 1;
        ((BillingAddressFormBinding) fragment.getBinding()).companyTab.setBackgroundResource(R.drawable.bg_rectangle_round_border_gray_filled);
        ((BillingAddressFormBinding) fragment.getBinding()).individualTab.setBackgroundResource(0);
        ((BillingAddressFormBinding) fragment.getBinding()).companyTab.setTextColor(-1);
        ((BillingAddressFormBinding) fragment.getBinding()).individualTab.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((BillingAddressFormBinding) fragment.getBinding()).companyNameEditText.setVisibility(0);
        ((BillingAddressFormBinding) fragment.getBinding()).taxNumberEditText.setVisibility(0);
        ((BillingAddressFormBinding) fragment.getBinding()).taxOfficeEditText.setVisibility(0);
    }
}
