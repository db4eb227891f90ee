/*
 * Holds the billing form's state as LiveData: the loaded billing address, the address after a
 * save, and the city and district lists. It also holds five use cases, for districts, cities, and
 * updating, inserting and reading a billing address. The constructor only checks and stores them
 * and creates the LiveData empty. No request starts here; PaymentBillingOptionsFragment passes
 * getCitiesUseCase and getBillingAddressUseCase to execute itself.
 */
package com.mivenia.ui.wallet.wallet_payment.billing_info;

import androidx.lifecycle.LiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.GetBillingAddressUseCase;
import app.billing.remote.GetCitiesUseCase;
import app.billing.remote.GetDistrictsUseCase;
import app.billing.remote.InsertBillingAddressUseCase;
import app.billing.remote.UpdateBillingAddressUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.District;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBillingOptionsViewModel extends BaseViewModel {
     /**
      * The address as loaded and the address after a save are kept in separate LiveData, which the
      * fragment observes with BillingAddressObserver and AddressSavedObserver.
      */
     public final LiveData<BillingAddress> billingAddressLiveData;
     public final LiveData<BillingAddress> savedBillingAddressLiveData;
     public final LiveData<ArrayList<City>> citiesLiveData;
     public final LiveData<ArrayList<District>> districtsLiveData;
    public final GetDistrictsUseCase getDistrictsUseCase;
    public final GetCitiesUseCase getCitiesUseCase;
    public final UpdateBillingAddressUseCase updateBillingAddressUseCase;
    public final InsertBillingAddressUseCase createBillingAddressUseCase;
    public final GetBillingAddressUseCase getBillingAddressUseCase;

    /**
     * Unlike the other wallet view models, prefUtil and dispatcherProvider come first in the
     * parameter list, so direct callers must follow this order.
     */
    public PaymentBillingOptionsViewModel(PrefUtil prefUtil,
                                        EventStub dispatcherProvider,
                                        GetDistrictsUseCase getDistrictsUseCase,
                                        GetCitiesUseCase getCitiesUseCase,
                                        UpdateBillingAddressUseCase updateBillingAddressUseCase,
                                        InsertBillingAddressUseCase createBillingAddressUseCase,
                                        GetBillingAddressUseCase getBillingAddressUseCase
    ){
        // The base constructor runs before the null checks below, as Java requires.
        super(dispatcherProvider,prefUtil);
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        Intrinsics.checkNotNullParameter(getDistrictsUseCase,"getDistrictsUseCase");
        Intrinsics.checkNotNullParameter(getCitiesUseCase,"getCitiesUseCase");
        Intrinsics.checkNotNullParameter(updateBillingAddressUseCase,"updateBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(createBillingAddressUseCase,"createBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(getBillingAddressUseCase,"getBillingAddressUseCase");
        this.getDistrictsUseCase=getDistrictsUseCase;
        this.getCitiesUseCase=getCitiesUseCase;
        this.updateBillingAddressUseCase=updateBillingAddressUseCase;
        this.createBillingAddressUseCase=createBillingAddressUseCase;
        this.getBillingAddressUseCase=getBillingAddressUseCase;
        // MutableLiveData starts without a value, so the fragment's observers receive nothing
        // until one is set.
        billingAddressLiveData=new MutableLiveData<>();
        savedBillingAddressLiveData=new MutableLiveData<>();
        citiesLiveData=new MutableLiveData<>();
        districtsLiveData=new MutableLiveData<>();
    }
}
