/*
 * Spinner listener that records the city at the selected position. It then asks the view model for
 * that city's districts and passes CityListHandler, which publishes the returned list as
 * districtsLiveData.
 */
package app.wallet.billing;

import android.view.View;
import android.widget.AdapterView;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetDistrictsRequest;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsFragment;
import com.mivenia.ui.wallet.wallet_payment.billing_info.PaymentBillingOptionsViewModel;

public final class CityItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PaymentBillingOptionsFragment fragment;

    public CityItemSelectedListener(PaymentBillingOptionsFragment paymentBillingOptionsFragment) {
        this.fragment = paymentBillingOptionsFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        PaymentBillingOptionsFragment fragment = this.fragment;
        // The position indexes fragment.cities directly, which relies on the adapter's names being
        // in the same order as cities.
        fragment.selectedCity = fragment.cities.get(position);
        PaymentBillingOptionsViewModel viewModel = this.fragment.getViewModel();
        City selectedCity;
        // Load the districts of the selected city
        GetDistrictsRequest request = new GetDistrictsRequest((selectedCity = this.fragment.selectedCity) == null ? null : selectedCity.getId());
        // Failures go to onServiceError; the third argument is true, as in the other execute
        // calls.
        viewModel.execute(viewModel.getDistrictsUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new CityListHandler(viewModel));
    }
}
