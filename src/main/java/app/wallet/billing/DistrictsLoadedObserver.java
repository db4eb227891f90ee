/*
 * Rebuilds the district spinner whenever a new district list arrives. It stores the list, refills
 * the index-aligned districtNames, and installs a fresh adapter and the district selection
 * listener. It preselects the stored address's district only while restoreDistrictSelection is
 * set.
 */
package app.wallet.billing;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.BillingAddressFormBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.District;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DistrictsLoadedObserver implements Observer {
    public final PaymentBillingOptionsFragment fragment;

    public DistrictsLoadedObserver(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        ArrayList list = (ArrayList) value;
        // districts and districtNames must stay index-aligned for the selection listener's
        // position lookup.
        fragment.districts = list;
        // Cleared first so that a list for a newly chosen city replaces the previous city's names.
        fragment.districtNames.clear();
        for (District district : fragment.districts) {
            fragment.districtNames.add(district.getName());
        }
        // Reuses the city spinner's item layout; the drop-down rows use item_spinner.
        ArrayAdapter adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.spinner_city, fragment.districtNames);
        adapter.setDropDownViewResource(R.layout.item_spinner);
        ((BillingAddressFormBinding) fragment.getBinding()).districtSpinner.setAdapter(adapter);
        ((BillingAddressFormBinding) fragment.getBinding()).districtSpinner.setOnItemSelectedListener(new DistrictItemSelectedListener(fragment));
        // Preselect the saved district only once
        if (fragment.restoreDistrictSelection) {
            // The flag limits preselection to the first list that contains the saved district;
            // after that, new lists are left without a preselected district.
            BillingAddress address = fragment.billingAddress;
            if (address != null) {
                String districtId = address.getDistrictId();
                if (districtId != null) {
                    ArrayList<District> matches = new ArrayList<>();
                    for (District district : fragment.districts) {
                        if (Intrinsics.areEqual(district.getId(), districtId)) {
                            matches.add(district);
                        }
                    }
                    if (!matches.isEmpty()) {
                        Spinner spinner = ((BillingAddressFormBinding) fragment.getBinding()).districtSpinner;
                        AppHelpers.selectSpinnerItem(matches, 0, fragment.districts, spinner);
                        // The flag is cleared only on a match. If the first list lacks the saved
                        // district id, the flag stays set and a later list that contains it can
                        // still restore it.
                        fragment.restoreDistrictSelection = false;
                    }
                }
            }
        }
    }
}
