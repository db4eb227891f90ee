/*
 * Constructor-only view model: it checks its two use cases, the preferences and the dispatcher
 * provider for null, and passes only the last two to BaseViewModel. It keeps no reference to
 * either use case and adds no members of its own.
 */
package com.mivenia.ui.galtano.search;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.GetGaltaNoHomeUseCase;
import app.remote.usecase.SearchMusicianUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoSearchViewModel extends BaseViewModel {

    /**
     * Each argument is copied to a local and checked only after super has already received the
     * dispatcher provider and preferences, so a null in those two reaches BaseViewModel first.
     */
    public GaltaNoSearchViewModel(SearchMusicianUseCase galtaNoMusicianSearchUseCase, GetGaltaNoHomeUseCase getGaltaNoHomeUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        SearchMusicianUseCase galtaNoMusicianSearchUseCase2 = galtaNoMusicianSearchUseCase;
        Intrinsics.checkNotNullParameter(galtaNoMusicianSearchUseCase2, "galtaNoMusicianSearchUseCase");
        GetGaltaNoHomeUseCase getGaltaNoHomeUseCase2 = getGaltaNoHomeUseCase;
        Intrinsics.checkNotNullParameter(getGaltaNoHomeUseCase2, "getGaltaNoHomeUseCase");
        PrefUtil prefUtil2 = prefUtil;
        Intrinsics.checkNotNullParameter(prefUtil2, "prefUtil");
        EventStub eventStub = dispatcherProvider;
        Intrinsics.checkNotNullParameter(eventStub, "dispatcherProvider");
        new MutableLiveData();
        new MutableLiveData();
    }
}
