/*
 * Loads a page of special musician videos as soon as the view model is built and publishes the
 * list through specialVideos. The success callback of BaseViewModel.execute also stores paging
 * state in the public fields nextPage and isLastPage, which a caller reads before asking for
 * another page.
 */
package com.mivenia.ui.tabs.profile.musician.galtano;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.media.UiUtilsKt;
import app.preference.PrefUtil;
import app.remote.usecase.GetSpecialVideosMusicianUseCase;

import com.mivenia.data.remote.model.request.GaltaNoMusicianRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoMusicianProfileViewModel extends BaseViewModel {
    public final GetSpecialVideosMusicianUseCase getSpecialVideosMusicianUseCase;

    public final void loadSpecialVideos(GaltaNoMusicianRequest getGaltaNoMusicianRequest) {
        Intrinsics.checkNotNullParameter(getGaltaNoMusicianRequest,"getGaltaNoMusicianRequest");
        BaseViewModel.execute(this, this.getSpecialVideosMusicianUseCase, getGaltaNoMusicianRequest, false, null,
                new Function1() {
                    @Override
                    public Object invoke(Object arg) {
                        final ApiResponse<ArrayList<GetGaltaNoMusician>> it = (ApiResponse<ArrayList<GetGaltaNoMusician>>) arg;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // nextPage takes the response's next page passed through orZero, so the
                        // following request can be built from it.
                        nextPage = UiUtilsKt.orZero(it.getNextPage());
                        // Intrinsics.areEqual allows null: current page 3 with next page 3 gives
                        // true, 3 with 4 gives false, and two nulls also give true.
                        isLastPage = Intrinsics.areEqual(it.getNextPage(), it.getCurrentPage());
                        setValue(specialVideos, it.getData());
                        return Unit.INSTANCE;
                    }
                }, 6, null
        );
    }
    public final MutableLiveData<ArrayList<GetGaltaNoMusician>> specialVideos;
    public int nextPage;
    public boolean isLastPage;


    public GaltaNoMusicianProfileViewModel(
             final GetSpecialVideosMusicianUseCase getSpecialVideosMusicianUseCase,
               PrefUtil prefUtil,
             final EventStub dispatcherProvider
    ) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getSpecialVideosMusicianUseCase,"getSpecialVideosMusicianUseCase");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        this.getSpecialVideosMusicianUseCase = getSpecialVideosMusicianUseCase;
        // This must be set before the load below starts, because the callback writes into this
        // LiveData.
        this.specialVideos = new MutableLiveData<ArrayList<GetGaltaNoMusician>>();

        // nextPage has not been assigned yet, so it holds the int default 0, and this first
        // request is built from 1 and 0.
        GaltaNoMusicianRequest request =  new GaltaNoMusicianRequest(1,nextPage);
        loadSpecialVideos(request);
    }

}
