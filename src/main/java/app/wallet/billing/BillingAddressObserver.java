/*
 * Applies a loaded billing address to the fragment. A null value only clears hasBillingAddress. A
 * non-null address is bound to the form and stored on the fragment, and if its city id matches a
 * loaded city, that city is preselected. Unlike the saved-address observer, it neither toasts nor
 * navigates.
 */
package app.wallet.billing;

import android.widget.Spinner;

import app.databinding.BillingAddressFormBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressObserver implements Observer {
    public final PaymentBillingOptionsFragment fragment;

    public BillingAddressObserver(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        BillingAddress address = (BillingAddress) value;
        // On null, the binding and the stored billingAddress are left as they were, so a
        // previously bound address stays on screen.
        if (address == null) {
            fragment.hasBillingAddress = false;
        } else {
            fragment.hasBillingAddress = true;
            ((BillingAddressFormBinding) fragment.getBinding()).setBillingAddress(address);
            // The save click reads this to pick the id to update, and the cities observer reads it
            // to preselect a city when cities arrive after the address.
            fragment.billingAddress = address;
            String cityId = address.getCityId();
            if (cityId != null) {
                // Preselect the saved city in the city spinner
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
