/*
 * Handles taps on the individual option. It sets addressKey to 0 and moves the filled background
 * and white text onto errorText. titleText loses its background and gets black text. The city,
 * email and name inputs are hidden.
 */
package app.transactions.invoice;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the form to the individual address type and hides the company fields.
 */
public final class IndividualTypeClickListener implements View.OnClickListener {
    public final TransactionInvoiceFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A value of 0 marks an individual address. The submit listener then skips the empty-text
        // checks on name, email and city, though the literal "null" is still rejected.
        fragment.addressKey = 0;
        ((BillingAddressFormBinding2) fragment.getBinding()).errorText.setBackgroundResource(R.drawable.bg_rectangle_round_border_gray_filled);
        ((BillingAddressFormBinding2) fragment.getBinding()).titleText.setBackgroundResource(0);
        ((BillingAddressFormBinding2) fragment.getBinding()).errorText.setTextColor(-1);
        ((BillingAddressFormBinding2) fragment.getBinding()).titleText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((BillingAddressFormBinding2) fragment.getBinding()).cityInput.setVisibility(8);
        ((BillingAddressFormBinding2) fragment.getBinding()).emailInput.setVisibility(8);
        ((BillingAddressFormBinding2) fragment.getBinding()).nameInput.setVisibility(8);
    }

    public IndividualTypeClickListener(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }
}
