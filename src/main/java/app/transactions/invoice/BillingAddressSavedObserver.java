/*
 * Runs with the billing address returned after a save. It marks the form as holding an existing
 * address, binds the value to the form and stores it on the fragment. It then reselects that
 * address's city in countrySpinner and shows a short success toast. Unlike BillingAddressObserver,
 * it sets districtEnabled to true before looking at the value, so even a null value enables the
 * update path.
 */
package app.transactions.invoice;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;

import java.util.ArrayList;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the saved billing address in the form and confirms the update.
 */
public final class BillingAddressSavedObserver implements Observer {
    public final TransactionInvoiceFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Set unconditionally, so a later submit updates instead of inserting whenever the stored
        // address has an id.
        fragment.districtEnabled = true;
        ((BillingAddressFormBinding2) fragment.getBinding()).setBillingAddress((BillingAddress) obj);
        fragment.billingAddress = (BillingAddress) obj;
        BillingAddress billingAddress = fragment.billingAddress;
        // Reads back the field just assigned. A null value skips the city lookup, but the toast
        // below still shows.
        if (billingAddress != null) {
            String cityId = billingAddress.getCityId();
            if (cityId != null) {
                Iterable iterable = fragment.cities;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Same id match as in BillingAddressObserver; no match leaves the spinner
                    // selection untouched.
                    if (Intrinsics.areEqual(((City) obj2).getId(), cityId)) {
                        arrayList.add(obj2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    AppHelpers.selectSpinnerItem(arrayList, 0, fragment.cities, ((BillingAddressFormBinding2) fragment.getBinding()).countrySpinner);
                }
            }
        }
        // Duration 0 is Toast.LENGTH_SHORT, and the text is the success_update string.
        Toast.makeText(fragment.requireContext(), fragment.requireActivity().getString(R.string.success_update), 0).show();
    }

    public BillingAddressSavedObserver(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }
}
