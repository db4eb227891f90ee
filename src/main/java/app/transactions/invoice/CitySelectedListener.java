/*
 * Listens to the city spinner. On each selection it stores the city at that position on the
 * fragment and asks the view model to load that city's districts. The position indexes
 * fragment.cities directly, so the adapter must list names in the same order as that list.
 */
package app.transactions.invoice;

import android.view.View;
import android.widget.AdapterView;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetDistrictsRequest;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the chosen city and requests its districts.
 */
public final class CitySelectedListener implements AdapterView.OnItemSelectedListener {
    public final TransactionInvoiceFragment fragment;

    /**
     * When the selection is cleared, the previously stored city and loaded districts stay as they
     * are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public CitySelectedListener(TransactionInvoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.selectedCity = (City) this.fragment.cities.get(position);
        TransactionInvoiceViewModel viewModel = this.fragment.getViewModel();
        City it = this.fragment.selectedCity;
        // A null entry in the city list would produce a request carrying a null id.
        GetDistrictsRequest getDistrictsRequest = new GetDistrictsRequest(it == null ? null : it.getId());
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(getDistrictsRequest, "getDistrictsRequest");
        // Service errors go to the view model's onServiceError, and a successful result goes to
        // InvoiceDistrictListHandler.
        viewModel.execute(viewModel.districtsUseCase, getDistrictsRequest, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new InvoiceDistrictListHandler(viewModel));
    }
}
