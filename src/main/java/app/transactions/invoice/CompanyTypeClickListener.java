/*
 * Handles taps on the company option. It sets addressKey to 1 and moves the filled background and
 * white text onto titleText. errorText loses its background and gets black text. The city, email
 * and name inputs become visible.
 */
package app.transactions.invoice;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the form to the company address type and shows the company fields.
 */
public final class CompanyTypeClickListener implements View.OnClickListener {
    public final TransactionInvoiceFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A value of 1 marks a company address. The submit listener then requires the name, email
        // and city texts and sends this value with the request.
        fragment.addressKey = 1;
        ((BillingAddressFormBinding2) fragment.getBinding()).titleText.setBackgroundResource(R.drawable.bg_rectangle_round_border_gray_filled);
        ((BillingAddressFormBinding2) fragment.getBinding()).errorText.setBackgroundResource(0);
        ((BillingAddressFormBinding2) fragment.getBinding()).titleText.setTextColor(-1);
        ((BillingAddressFormBinding2) fragment.getBinding()).errorText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black));
        ((BillingAddressFormBinding2) fragment.getBinding()).cityInput.setVisibility(0);
        ((BillingAddressFormBinding2) fragment.getBinding()).emailInput.setVisibility(0);
        ((BillingAddressFormBinding2) fragment.getBinding()).nameInput.setVisibility(0);
    }

    public CompanyTypeClickListener(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }
}
