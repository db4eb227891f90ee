/*
 * Receives the district list for the chosen city and stores it on the fragment. It rebuilds
 * districtNames in the same order and attaches a new adapter and DistrictSelectedListener to
 * stateSpinner. While fragment.firstLoad is true, it also tries to select the stored billing
 * address's district. Once a match is selected, firstLoad is cleared, so district lists loaded
 * after later city changes keep the spinner's default position.
 */
package app.transactions.invoice;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.District;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the district spinner and, on the first load, preselects the district of the loaded billing address.
 */
public final class DistrictListObserver implements Observer {
    public final TransactionInvoiceFragment fragment;

    public DistrictListObserver(TransactionInvoiceFragment transactionInvoiceFragment) {
        this.fragment = transactionInvoiceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = TransactionInvoiceFragment.UNSET;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null emission throws here, before the stored districts are replaced.
        Intrinsics.checkNotNullExpressionValue((ArrayList) obj, "it");
        this.fragment.districts = (ArrayList) obj;
        // Cleared first so each load replaces the names instead of appending to them.
        this.fragment.districtNames.clear();
        Iterator<District> it = this.fragment.districts.iterator();
        while (it.hasNext()) {
            this.fragment.districtNames.add(it.next().getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), R.layout.spinner_city, this.fragment.districtNames);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner);
        ((BillingAddressFormBinding2) this.fragment.getBinding()).stateSpinner.setAdapter(arrayAdapter);
        ((BillingAddressFormBinding2) this.fragment.getBinding()).stateSpinner.setOnItemSelectedListener(new DistrictSelectedListener(this.fragment));
        // Only lists arriving while firstLoad is true are searched. A list with no matching
        // district leaves firstLoad set, so the next list is searched too.
        if (this.fragment.firstLoad) {
            BillingAddress billingAddress = this.fragment.billingAddress;
            if (billingAddress != null) {
                String districtId = billingAddress.getDistrictId();
                if (districtId != null) {
                    Iterable iterable = this.fragment.districts;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Null-tolerant id equality. Index 0 below picks the first match if a
                        // district id appears twice.
                        if (Intrinsics.areEqual(((District) obj2).getId(), districtId)) {
                            arrayList.add(obj2);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        AppHelpers.selectSpinnerItem(arrayList, 0, this.fragment.districts, ((BillingAddressFormBinding2) this.fragment.getBinding()).stateSpinner);
                        // Cleared only after a successful selection. A null address, a null
                        // district id or no match all leave firstLoad true.
                        this.fragment.firstLoad = false;
                    }
                }
            }
        }
    }
}
