/*
 * Backs the coin wallet screen by holding the selected package index, the package list, the user's
 * wallet, add-ons and a store purchase result as LiveData. purchaseFromStore turns the store's
 * JSON purchase data into a StorePurchaseRequest with Gson, sends it through checkoutFromStore and
 * publishes the whole ApiResponse to purchaseResult. loadWallet fetches the wallet through
 * getMeWalletUseCase and publishes the result to userWallet. Failures of either call go to
 * onServiceError.
 */
package com.mivenia.ui.wallet;

import androidx.lifecycle.LiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.GetPackagesUseCase;
import app.billing.remote.StorePurchaseUseCase;
import app.billing.remote.UserWalletUseCase;
import app.base.BaseViewModel;

import com.google.gson.Gson;
import com.mivenia.data.remote.model.request.StorePurchaseRequest;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserWalletResult;
import com.mivenia.ui.model.CoinPackage;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WalletViewModel extends BaseViewModel {
    public final GetPackagesUseCase getPackagesUseCase;
    public final UserWalletUseCase getMeWalletUseCase;
    public final StorePurchaseUseCase checkoutFromStore;
    /**
     * Starts at 0, so the first package counts as selected before the user picks one.
     */
    public final MutableLiveData<Integer> selectedPackageIndex;
    /**
     * Same object as selectedPackageIndex, handed out as read-only LiveData.
     */
    public final LiveData<Integer> selectedPackageIndexLiveData;
    /**
     * A plain list separate from coinPackagesLiveData; changing it does not notify that LiveData's
     * observers.
     */
    public ArrayList<CoinPackage> coinPackages;
    public final LiveData<ArrayList<CoinPackage>> coinPackagesLiveData;
    public final LiveData<UserWalletResult> userWallet;
    public final LiveData<List<Addon>> addons;
    public final LiveData<ApiResponse<Boolean>> purchaseResult;
    /** The wallet's coin balance, as WalletUsageObserver reads it from the first named wallet. */
    public final androidx.databinding.ObservableInt coinBalance = new androidx.databinding.ObservableInt();

    public WalletViewModel(GetPackagesUseCase getPackagesUseCase,
                           UserWalletUseCase getMeWalletUseCase,
                           StorePurchaseUseCase checkoutFromStore,
                           PrefUtil prefUtil,
                           EventStub dispatcherProvider
                            ) {
        super(dispatcherProvider,prefUtil);
        Intrinsics.checkNotNullParameter(getPackagesUseCase,"getPackagesUseCase");
        Intrinsics.checkNotNullParameter(getMeWalletUseCase,"getMeWalletUseCase");
        Intrinsics.checkNotNullParameter(checkoutFromStore,"checkoutFromStore");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        this.getPackagesUseCase = getPackagesUseCase;
        this.getMeWalletUseCase=getMeWalletUseCase;
        this.checkoutFromStore=checkoutFromStore;
        selectedPackageIndex = new MutableLiveData<>(0);
        selectedPackageIndexLiveData = selectedPackageIndex;

       coinPackages=new ArrayList<>();
        userWallet=new MutableLiveData<>();
        coinPackagesLiveData=new MutableLiveData<>();
        addons=new MutableLiveData<>();
        purchaseResult =new MutableLiveData<>();
    }
         public final void purchaseFromStore(String purchaseData){
            Intrinsics.checkNotNullParameter(purchaseData,"purchaseData");
            // Gson maps the JSON field names onto StorePurchaseRequest; malformed JSON throws
            // JsonSyntaxException here, before any request is sent.
            StorePurchaseRequest request=new Gson().fromJson(purchaseData,StorePurchaseRequest.class);
            execute(checkoutFromStore,request, true, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; },new Function1(){
                            @Override
                            public Object invoke(Object p1) {
                                ApiResponse response=(ApiResponse)p1;
                                // A null response throws at this check, so nothing null is
                                // published to purchaseResult from here.
                                Intrinsics.checkNotNullParameter(response,"it");
                                update(purchaseResult,response);
                                return Unit.INSTANCE;
                            }
                        });
        }
            public final void loadWallet(){
                      execute(getMeWalletUseCase, Unit.INSTANCE, true, t -> { onServiceError(t); return kotlin.Unit.INSTANCE; },new Function1(){
                            @Override
                            public Object invoke(Object p1) {
                                Object obj=p1;
                                Intrinsics.checkNotNullParameter(obj,"it");
                                // The result is cast straight to UserWalletResult, unlike
                                // purchaseFromStore, which keeps the ApiResponse wrapper; a result
                                // of another type throws ClassCastException.
                                update(userWallet,(UserWalletResult)obj);
                                return Unit.INSTANCE;
                            }
                        });
       }
}
