/*
 * Shows the transaction invoice form and connects it to a TransactionInvoiceViewModel. When the
 * view is created, it attaches click listeners, subscribes to four observable fields of the view
 * model, and then starts the city and billing-address requests. The success handlers of those
 * requests write their results back into the same fields, and the subscribed observers receive
 * them from there. The view model itself is created lazily on the first getViewModel call.
 */
package app.transactions.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseViewModel;
import app.billing.remote.GetCitiesUseCase;
import app.databinding.BillingAddressFormBinding2;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.District;
import com.mivenia.ui.transactions.invoice.TransactionInvoiceViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransactionInvoiceFragment extends HiltBaseInvoiceFragment {
    public static final int UNSET = 0;

    /**
     * Holds the lazily created view model. Its first getValue builds the model, so it must not be
     * read before the fragment can supply a ViewModelStore.
     */
    public final Lazy viewModel$delegate;

    public BillingAddress billingAddress;

    public int addressKey;

    public ArrayList<City> cities = new ArrayList();

    public ArrayList<District> districts = new ArrayList();

    public ArrayList<String> cityNames = new ArrayList();

    public ArrayList<String> districtNames = new ArrayList();

    public City selectedCity;

    public District selectedDistrict;

    public boolean districtEnabled;

    public boolean firstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((BillingAddressFormBinding2) this.getBinding()).errorText.setOnClickListener(new IndividualTypeClickListener(this));
        ((BillingAddressFormBinding2) this.getBinding()).titleText.setOnClickListener(new CompanyTypeClickListener(this));
        ((BillingAddressFormBinding2) this.getBinding()).countryLabel.setOnClickListener(new InvoiceSubmitClickListener(this));
        // observeForever keeps these observers active whatever the fragment's lifecycle state.
        // Each observer also receives the field's current value, if one is set, at the moment it
        // registers.
        this.getViewModel().billingAddress.observeForever(new BillingAddressObserver(this));
        this.getViewModel().savedBillingAddress.observeForever(new BillingAddressSavedObserver(this));
        this.getViewModel().cities.observeForever(new CityListObserver(this));
        this.getViewModel().districts.observeForever(new DistrictListObserver(this));
        TransactionInvoiceViewModel model = this.getViewModel();
        GetCitiesUseCase citiesUseCase = model.citiesUseCase;
        Unit unit = Unit.INSTANCE;
        // Errors go to onServiceError. A successful city list goes through InvoiceCityListHandler
        // into cities, which CityListObserver watches.
        model.execute(citiesUseCase, unit, true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new InvoiceCityListHandler(model));
        TransactionInvoiceViewModel addressModel = this.getViewModel();
        addressModel.execute(addressModel.getBillingAddressUseCase, unit, true, t -> { addressModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new InvoiceDataUpdater(addressModel));
        return view;
    }

    public TransactionInvoiceFragment() {
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // OwnerFragmentProvider makes this fragment the store owner, so each fragment instance
        // gets its own view model. The null factory producer means the fragment's default
        // ViewModel factory is used.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TransactionInvoiceViewModel.class),
                new ViewModelStoreProvider(ownerProducer), null);
    }

    @Override
    public TransactionInvoiceViewModel getViewModel() {
        return (TransactionInvoiceViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_invoice;
    }
}
