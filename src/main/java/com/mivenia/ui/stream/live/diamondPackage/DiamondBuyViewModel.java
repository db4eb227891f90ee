package com.mivenia.ui.stream.live.diamondPackage;

import androidx.lifecycle.LiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.billing.remote.GetPackagesUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.CoinPackage;

import g.t.w_2;

import java.util.List;

import n.v.c.Intrinsics;

/**
 * Holds the packages use case and the list the fragment observes. The fragment starts the request
 * in onViewCreated, so each new view asks again.
 */
public final class DiamondBuyViewModel extends BaseViewModel {
    public final GetPackagesUseCase getPackagesUseCase;
    public final LiveData<List<CoinPackage>> packages;

    public DiamondBuyViewModel(GetPackagesUseCase getPackagesUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.e(getPackagesUseCase, "getPackagesUseCase");
        Intrinsics.e(prefUtil, "prefUtil");
        Intrinsics.e(dispatcherProvider, "dispatcherProvider");
        this.getPackagesUseCase = getPackagesUseCase;
        this.packages = new w_2<>();
    }
}
