/*
 * Builds a view model that only checks its three constructor arguments for null and passes the
 * dispatcher and preference helper up to BaseViewModel; it declares no fields of its own.
 */
package com.mivenia.ui.galtano;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.GetGaltaNoMusicianUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoMusicianProfileViewModel extends BaseViewModel {
    public GaltaNoMusicianProfileViewModel(GetGaltaNoMusicianUseCase getSpecialVideosMusicianUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // Each check throws at once, naming the parameter, when that argument is null.
        Intrinsics.checkNotNullParameter(getSpecialVideosMusicianUseCase, "getSpecialVideosMusicianUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        new MutableLiveData();
    }
}
