/*
 * Holds the use case the diamond dialog runs to load coin packages and the package list that
 * dialog observes. Preference and dispatcher dependencies go straight to BaseViewModel.
 */
package com.mivenia.ui.stream.live.diamondPackage;

import androidx.lifecycle.LiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.billing.remote.GetPackagesUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.CoinPackage;

import androidx.lifecycle.MutableLiveData;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DiamondBuyViewModel extends BaseViewModel {
    /**
     * Read by DiamondBuyDialogFragment, which passes it to execute along with its request.
     */
    public final GetPackagesUseCase getPackagesUseCase;
    /**
     * Created as MutableLiveData but typed as LiveData, so only code that holds or casts to the
     * mutable type can post packages. It starts with no value.
     */
    public final LiveData<List<CoinPackage>> packages;

    public DiamondBuyViewModel(GetPackagesUseCase getPackagesUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getPackagesUseCase, "getPackagesUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getPackagesUseCase = getPackagesUseCase;
        this.packages = new MutableLiveData<>();
    }
}
