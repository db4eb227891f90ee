/*
 * Handles each billing address value the fragment observes. A null value only clears
 * districtEnabled. A non-null value is bound to the form, stored on the fragment and used to look
 * up its city in fragment.cities. The lookup can only succeed once the city list is held, and
 * CityListObserver repeats it when the cities arrive later.
 */
package app.transactions.invoice;

import androidx.lifecycle.Observer;

import app.databinding.BillingAddressFormBinding2;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;

import java.util.ArrayList;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the form with a loaded billing address and preselects its city.
 */
public final class BillingAddressObserver implements Observer {
    public final TransactionInvoiceFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BillingAddress billingAddress = (BillingAddress) obj;
        if (billingAddress == null) {
            // With districtEnabled false, InvoiceSubmitClickListener skips the update path and
            // sends an insert request.
            fragment.districtEnabled = false;
            return;
        }
        fragment.districtEnabled = true;
        ((BillingAddressFormBinding2) fragment.getBinding()).setBillingAddress(billingAddress);
        // Stored so CityListObserver and DistrictListObserver can preselect from it and the submit
        // listener can read its id.
        fragment.billingAddress = billingAddress;
        String cityId = billingAddress.getCityId();
        if (cityId != null) {
            Iterable iterable = fragment.cities;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // Ids are compared with a null-tolerant equality. If the address's city id matches
                // no loaded city, the list stays empty and the spinner is left as it is.
                if (Intrinsics.areEqual(((City) obj2).getId(), cityId)) {
                    arrayList.add(obj2);
                }
            }
            if (!arrayList.isEmpty()) {
                // Index 0 names the first match, so if a city id appears twice the earlier entry
                // is used.
                AppHelpers.selectSpinnerItem(arrayList, 0, fragment.cities, ((BillingAddressFormBinding2) fragment.getBinding()).countrySpinner);
            }
        }
    }

    public BillingAddressObserver(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }
}
