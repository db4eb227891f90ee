/*
 * Exposes one detail lookup to the UI. getGaltaNoDetail passes a request through the detail use
 * case by way of the base class's execute, and galtaNoDetail is the observable holder meant for
 * the response. The feedback use case is only null-checked; the detail use case is the only one
 * kept as a field.
 */
package com.mivenia.ui.galtano.status;

import app.galtano.status.GaltaNoDetailHandler;
import com.mivenia.data.remote.model.request.GaltaNoDetailRequest;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.GaltaNoDetailUseCase;
import app.remote.usecase.GaltaNoFeedbackUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoStatusViewModel extends BaseViewModel {
    public final GaltaNoDetailUseCase galtaNoDetailUseCase;
    /**
     * Typed as read-only LiveData so observers cannot post to it; the object behind it is a
     * MutableLiveData created in the constructor.
     */
    public final LiveData<GaltaNoDetailResponse> galtaNoDetail;

    public GaltaNoStatusViewModel(GaltaNoFeedbackUseCase galtaNoFeedBackUseCase,
                                       GaltaNoDetailUseCase galtaNoDetailUseCase,
                                       PrefUtil prefUtil,
                                       EventStub dispatcherProvider) {
        // The base class receives the dispatcher provider and preferences before the null checks
        // below run, so a null there reaches BaseViewModel first.
        super(dispatcherProvider, prefUtil);

        Intrinsics.checkNotNullParameter(galtaNoFeedBackUseCase, "galtaNoFeedBackUseCase");
        Intrinsics.checkNotNullParameter(galtaNoDetailUseCase, "galtaNoDetailUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.galtaNoDetailUseCase = galtaNoDetailUseCase;

        MutableLiveData<GaltaNoDetailResponse> mutableLatestLiveData = new MutableLiveData<>();
        this.galtaNoDetail = mutableLatestLiveData;

        new MutableLiveData<>();
    }

    /** Loads one special video's detail into galtaNoDetail. */
    public final void getGaltaNoDetail(GaltaNoDetailRequest request) {
        // A GaltaNoDetailHandler bound to this view model receives the outcome. No error callback
        // is passed here, whereas the splash and broadcast view models pass one that routes to
        // onServiceError.
        BaseViewModel.execute(this, galtaNoDetailUseCase, request, false, null, new GaltaNoDetailHandler(this), 6, null);
    }
}
