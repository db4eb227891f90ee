/*
 * Switches the form to individual billing. It sets billingType to 0, highlights the individual tab
 * in white text, turns the company tab's text black, and hides the company name, tax number and
 * tax office fields.
 */
package app.wallet.billing;

import android.view.View;

import app.databinding.BillingAddressFormBinding;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

public final class IndividualTabClickListener implements View.OnClickListener {
    public final PaymentBillingOptionsFragment fragment;

    public IndividualTabClickListener(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        // Visibility 8 is View.GONE, so the hidden fields take no layout space; with billingType 0
        // the save check lets an empty company name through.
        fragment.billingType = 0;
        ((BillingAddressFormBinding) fragment.getBinding()).individualTab.setBackgroundResource(R.drawable.bg_rectangle_round_border_gray_filled);
        ((BillingAddressFormBinding) fragment.getBinding()).companyTab.setBackgroundResource(0);
        ((BillingAddressFormBinding) fragment.getBinding()).individualTab.setTextColor(-1);
        ((BillingAddressFormBinding) fragment.getBinding()).companyTab.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((BillingAddressFormBinding) fragment.getBinding()).companyNameEditText.setVisibility(8);
        ((BillingAddressFormBinding) fragment.getBinding()).taxNumberEditText.setVisibility(8);
        ((BillingAddressFormBinding) fragment.getBinding()).taxOfficeEditText.setVisibility(8);
    }
}
