/*
 * Spinner listener that stores the district at the selected position as the fragment's selected
 * district, which the save check requires.
 */
package app.wallet.billing;

import android.view.View;
import android.widget.AdapterView;

import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;

public final class DistrictItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PaymentBillingOptionsFragment fragment;

    public DistrictItemSelectedListener(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        // The position is used directly as an index into districts, which relies on the districts
        // observer building districtNames in the same order.
        fragment.selectedDistrict = fragment.districts.get(position);
    }
}
