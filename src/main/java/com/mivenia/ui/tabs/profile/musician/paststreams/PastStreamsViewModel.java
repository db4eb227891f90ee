/*
 * A final view model for a musician profile's past streams, holding no fields; construction passes
 * the EventStub and core preference utility to BaseViewModel.
 */
package com.mivenia.ui.tabs.profile.musician.paststreams;

import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetPastStreamsUseCase;
import app.core.ui.base.BaseViewModel;

public final class PastStreamsViewModel extends BaseViewModel {

    public PastStreamsViewModel(GetPastStreamsUseCase getPastStreamsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider){
        // Here EventStub fills the base's first slot, and the preference utility comes second.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }
    }
