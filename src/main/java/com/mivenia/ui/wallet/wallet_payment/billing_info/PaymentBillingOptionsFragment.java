/*
 * Drives the billing address form: individual and company tabs, a back button, a save button, and
 * city and district lists that come from the server. onCreateView wires the four click listeners
 * and registers observers on the view model's address, saved-address, city and district LiveData.
 * It then starts two loads through the view model's execute, one for cities and one for the stored
 * billing address, each with its own result handler. The fields hold the loaded lists, the chosen
 * city and district, and the current address.
 */
package com.mivenia.ui.wallet.wallet_payment.billing_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BillingAddressFormBinding;
import app.base.BaseViewModel;
import app.wallet.billing.AddressResponseHandler;
import app.wallet.billing.AddressSavedObserver;
import app.wallet.billing.BackClickListener;
import app.wallet.billing.BillingAddressObserver;
import app.wallet.billing.BillingSaveClickListener;
import app.wallet.billing.CitiesLoadedObserver;
import app.wallet.billing.CompanyTabClickListener;
import app.wallet.billing.DistrictsLoadedObserver;
import app.wallet.billing.IndividualTabClickListener;
import app.wallet.billing.PaymentBillingFragmentBase;
import app.wallet.billing.TaxInfoListHandler;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.District;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Billing address form. restoreDistrictSelection starts true and hasBillingAddress false, and the city and district lists
 * start empty rather than null.
 */
public final class PaymentBillingOptionsFragment extends PaymentBillingFragmentBase {
     public static final int DEFAULT_VALUE=0;
     public ArrayList<City> cities=new ArrayList<>();
     public ArrayList<District> districts=new ArrayList<>();
     public ArrayList<String> cityNames=new ArrayList<>();
     public ArrayList<String> districtNames=new ArrayList<>();
     public int billingType;
     public City selectedCity;
     public District selectedDistrict;
     public BillingAddress billingAddress;
     public boolean restoreDistrictSelection=true;
     public boolean hasBillingAddress;

    public final Lazy viewModelLazy;

    public PaymentBillingOptionsFragment(){
        final FragmentProvider fragmentProvider=new FragmentProvider(this);
        // The producer returns this fragment, so the view model is scoped to the fragment's own
        // store; the null factory producer keeps the default factory.
        viewModelLazy=FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentBillingOptionsViewModel.class),new ViewModelStoreProvider(fragmentProvider),null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_billing_options;
    }

    @Override
    public PaymentBillingOptionsViewModel getViewModel() {
        return (PaymentBillingOptionsViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Null if the base class inflated nothing, and returned as is.
        View rootView = view == null ? null : view.getRootView();
        ((BillingAddressFormBinding) getBinding()).individualTab.setOnClickListener(new IndividualTabClickListener(this));
        ((BillingAddressFormBinding) getBinding()).backButton.setOnClickListener(new BackClickListener(this));
        ((BillingAddressFormBinding) getBinding()).companyTab.setOnClickListener(new CompanyTabClickListener(this));
        ((BillingAddressFormBinding) getBinding()).saveButton.setOnClickListener(new BillingSaveClickListener(this));

        // observeForever takes no lifecycle owner, so these observers receive updates whatever
        // state the view is in and stay registered until they are removed.
        getViewModel().billingAddressLiveData.observeForever(new BillingAddressObserver(this));
        getViewModel().savedBillingAddressLiveData.observeForever(new AddressSavedObserver(this));
        getViewModel().citiesLiveData.observeForever(new CitiesLoadedObserver(this));
        getViewModel().districtsLiveData.observeForever(new DistrictsLoadedObserver(this));
        // Errors from both loads go to the view model's onServiceError. The cities result goes to
        // TaxInfoListHandler and the address result to AddressResponseHandler, and both handlers
        // are given the view model.
        getViewModel().execute(getViewModel().getCitiesUseCase, Unit.INSTANCE, true, t -> { getViewModel().onServiceError(t); return kotlin.Unit.INSTANCE; },
                new TaxInfoListHandler(getViewModel())
                );
        getViewModel().execute(getViewModel().getBillingAddressUseCase, Unit.INSTANCE, true, t -> { getViewModel().onServiceError(t); return kotlin.Unit.INSTANCE; }, new AddressResponseHandler(getViewModel()));
        return rootView;
    }

}
