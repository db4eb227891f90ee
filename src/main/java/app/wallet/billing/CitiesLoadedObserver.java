/*
 * Rebuilds the city spinner whenever a new city list arrives. It stores the list on the fragment
 * and refills the parallel cityNames list, so spinner positions match list indexes. It then
 * attaches a fresh adapter and the city selection listener, and reselects the stored address's
 * city if it is in the new list.
 */
package app.wallet.billing;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.BillingAddressFormBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CitiesLoadedObserver implements Observer {
    public final PaymentBillingOptionsFragment fragment;

    public CitiesLoadedObserver(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        ArrayList list = (ArrayList) value;
        // cities and cityNames must stay index-aligned, because the selection listener uses the
        // spinner position directly as an index into cities.
        fragment.cities = list;
        // Cleared first so that each new emission replaces the names instead of appending to the
        // old ones.
        fragment.cityNames.clear();
        for (City city : fragment.cities) {
            fragment.cityNames.add(city.getName());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.spinner_city, fragment.cityNames);
        // The closed spinner uses spinner_city, and the drop-down rows use item_spinner.
        adapter.setDropDownViewResource(R.layout.item_spinner);
        ((BillingAddressFormBinding) fragment.getBinding()).citySpinner.setAdapter(adapter);
        ((BillingAddressFormBinding) fragment.getBinding()).citySpinner.setOnItemSelectedListener(new CityItemSelectedListener(fragment));
        // Covers the order in which the address arrived before the cities; the address observers
        // cover the reverse order.
        BillingAddress address = fragment.billingAddress;
        if (address != null) {
            String cityId = address.getCityId();
            if (cityId != null) {
                ArrayList<City> matches = new ArrayList<>();
                for (City city : fragment.cities) {
                    if (Intrinsics.areEqual(city.getId(), cityId)) {
                        matches.add(city);
                    }
                }
                if (!matches.isEmpty()) {
                    Spinner spinner = ((BillingAddressFormBinding) fragment.getBinding()).citySpinner;
                    AppHelpers.selectSpinnerItem(matches, 0, fragment.cities, spinner);
                }
            }
        }
    }
}
