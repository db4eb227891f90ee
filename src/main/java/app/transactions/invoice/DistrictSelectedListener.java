/*
 * Listens to the district spinner and keeps the district at the chosen position on the fragment
 * for the submit listener. Clearing the selection leaves the stored district as it was.
 */
package app.transactions.invoice;

import android.view.View;
import android.widget.AdapterView;

import com.mivenia.data.remote.model.response.District;

/**
 * Stores the chosen district.
 */
public final class DistrictSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TransactionInvoiceFragment fragment;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public DistrictSelectedListener(TransactionInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes fragment.districts, matching the order DistrictListObserver used to
        // build districtNames.
        this.fragment.selectedDistrict = (District) this.fragment.districts.get(position);
    }
}
