/*
 * Reacts to a saved billing address. It marks the fragment as having an address, binds it to the
 * form, and preselects the address's city in the city spinner when that city id is in the loaded
 * cities. It then shows a success toast and navigates to the direct-payment destination with the
 * fragment's own arguments.
 */
package app.wallet.billing;

import android.widget.Spinner;
import android.widget.Toast;

import app.databinding.BillingAddressFormBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSavedObserver implements Observer {
    public final PaymentBillingOptionsFragment fragment;

    public AddressSavedObserver(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        BillingAddress address = (BillingAddress) value;
        // This is set before the null check, so even a null value counts as having an address.
        fragment.hasBillingAddress = true;
        ((BillingAddressFormBinding) fragment.getBinding()).setBillingAddress(address);
        fragment.billingAddress = address;
        if (address != null) {
            String cityId = address.getCityId();
            if (cityId != null) {
                ArrayList<City> matches = new ArrayList<>();
                // Matching is by id against fragment.cities; if no cities have loaded yet the loop
                // finds nothing and no selection happens.
                for (City city : fragment.cities) {
                    if (Intrinsics.areEqual(city.getId(), cityId)) {
                        matches.add(city);
                    }
                }
                if (!matches.isEmpty()) {
                    Spinner spinner = ((BillingAddressFormBinding) fragment.getBinding()).citySpinner;
                    // Hands the helper the first match (index 0), the full city list and the
                    // spinner.
                    AppHelpers.selectSpinnerItem(matches, 0, fragment.cities, spinner);
                }
            }
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.requireContext(), fragment.requireActivity().getString(R.string.success_update), 0).show();
        // Passing getArguments() forwards this fragment's incoming arguments unchanged to the next
        // destination.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.navigate_direct_payment, fragment.getArguments(), null);
    }
}
