package com.mivenia.ui.galtano.player;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.GaltaNoDetailUseCase;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Video Player View model
 */
public final class VideoPlayerViewModel extends BaseViewModel {

    /**
     * Special video detail response
     */
    public final LiveData<GaltaNoDetailResponse> detailResult;

    /**
     * Special video detail usecase
     */
    public final GaltaNoDetailUseCase detailUseCase;

    /**
     * Constructor
     *
     * @param galtaNoDetailUseCase Special video detail use case
     * @param prefUtil                  Preference utils
     * @param dispatcherProvider        Dispatcher provider
     */
    public VideoPlayerViewModel(GaltaNoDetailUseCase galtaNoDetailUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        // Arguments are checked only after the base constructor has received them.
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(galtaNoDetailUseCase, "galtaNoDetailUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        // The player fragment passes this use case to executeUseCase together with a
        // GaltaNoDetailRequest.
        this.detailUseCase = galtaNoDetailUseCase;
        // Assigned once; the player fragment observes it for the loaded video detail.
        this.detailResult = new MutableLiveData();
    }
}
