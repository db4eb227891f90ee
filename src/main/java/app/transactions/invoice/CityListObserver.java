/*
 * Receives the city list and keeps it on the fragment. It rebuilds cityNames in the same order and
 * attaches a new adapter and CitySelectedListener to countrySpinner. Because names and cities
 * share order, a spinner position indexes both lists, which CitySelectedListener relies on. Once
 * the adapter is in place, it selects the stored billing address's city, covering the case where
 * the address arrived before the cities.
 */
package app.transactions.invoice;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the city spinner and preselects the city of the loaded billing address.
 */
public final class CityListObserver implements Observer {
    public final TransactionInvoiceFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int i = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, before any fragment state is replaced.
        Intrinsics.checkNotNullExpressionValue((ArrayList) obj, "it");
        fragment.cities = (ArrayList) obj;
        // Cleared before refilling, so a repeated emission does not append a second copy of the
        // names.
        fragment.cityNames.clear();
        Iterator<City> it = fragment.cities.iterator();
        while (it.hasNext()) {
            fragment.cityNames.add(it.next().getName());
        }
        // spinner_city lays out the closed spinner and item_spinner lays out each dropdown row.
        // Both read from the cityNames list just rebuilt.
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.spinner_city, fragment.cityNames);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner);
        ((BillingAddressFormBinding2) fragment.getBinding()).countrySpinner.setAdapter(arrayAdapter);
        ((BillingAddressFormBinding2) fragment.getBinding()).countrySpinner.setOnItemSelectedListener(new CitySelectedListener(fragment));
        BillingAddress billingAddress = fragment.billingAddress;
        // Without a stored address or city id, the spinner keeps whatever default position the new
        // adapter gives it.
        if (billingAddress != null) {
            String cityId = billingAddress.getCityId();
            if (cityId != null) {
                Iterable iterable = fragment.cities;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Intrinsics.areEqual(((City) obj2).getId(), cityId)) {
                        arrayList.add(obj2);
                    }
                }
                if (!arrayList.isEmpty()) {
                    AppHelpers.selectSpinnerItem(arrayList, 0, fragment.cities, ((BillingAddressFormBinding2) fragment.getBinding()).countrySpinner);
                }
            }
        }
    }

    public CityListObserver(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }
}
