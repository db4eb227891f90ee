/*
 * Holds the state for an invoice screen built around a billing address: five use cases for
 * districts, cities and reading, inserting or updating the address, plus four LiveData holders.
 * The constructor only stores the use cases and creates empty holders. Nothing here calls a use
 * case or sets a value, so observers see no value until other code posts one. The fields are
 * public final, so callers share these exact instances for the model's whole life.
 */
package com.mivenia.ui.transactions.invoice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.billing.remote.GetDistrictsUseCase;
import app.billing.remote.InsertBillingAddressUseCase;
import app.billing.remote.GetBillingAddressUseCase;
import app.billing.remote.GetCitiesUseCase;
import app.billing.remote.UpdateBillingAddressUseCase;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.BillingAddress;
import com.mivenia.data.remote.model.response.City;
import com.mivenia.data.remote.model.response.District;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionInvoiceViewModel extends BaseViewModel {
    public final GetDistrictsUseCase districtsUseCase;
    public final GetCitiesUseCase citiesUseCase;
    public final UpdateBillingAddressUseCase updateBillingAddressUseCase;
    public final InsertBillingAddressUseCase createBillingAddressUseCase;
    public final GetBillingAddressUseCase getBillingAddressUseCase;
    /**
     * Declared as read-only LiveData but created as MutableLiveData. billingAddress and
     * savedBillingAddress are separate instances of the same type, so a value set on one never
     * reaches observers of the other.
     */
    public final LiveData<BillingAddress> billingAddress;
    public final LiveData<BillingAddress> savedBillingAddress;
    public final LiveData<ArrayList<City>> cities;
    public final LiveData<ArrayList<District>> districts;

    /**
     * The base class receives dispatcherProvider before prefUtil, the reverse of this
     * constructor's order.
     */
    public TransactionInvoiceViewModel(PrefUtil prefUtil,
                                       EventStub dispatcherProvider,
                                       GetDistrictsUseCase getDistrictsUseCase,
                                       GetCitiesUseCase getCitiesUseCase,
                                       UpdateBillingAddressUseCase updateBillingAddressUseCase,
                                       InsertBillingAddressUseCase createBillingAddressUseCase,
                                       GetBillingAddressUseCase getBillingAddressUseCase) {
        super(dispatcherProvider, prefUtil);
        // Java requires the super call first, so these checks run after it; each throws if its
        // argument is null, naming the parameter.
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(getDistrictsUseCase, "getDistrictsUseCase");
        Intrinsics.checkNotNullParameter(getCitiesUseCase, "getCitiesUseCase");
        Intrinsics.checkNotNullParameter(updateBillingAddressUseCase, "updateBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(createBillingAddressUseCase, "createBillingAddressUseCase");
        Intrinsics.checkNotNullParameter(getBillingAddressUseCase, "getBillingAddressUseCase");
        this.districtsUseCase = getDistrictsUseCase;
        this.citiesUseCase = getCitiesUseCase;
        this.updateBillingAddressUseCase = updateBillingAddressUseCase;
        this.createBillingAddressUseCase = createBillingAddressUseCase;
        this.getBillingAddressUseCase = getBillingAddressUseCase;
        this.billingAddress = new MutableLiveData<>();
        this.savedBillingAddress = new MutableLiveData<>();
        this.cities = new MutableLiveData<>();
        this.districts = new MutableLiveData<>();
    }
}
