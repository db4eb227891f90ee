/*
 * A final view model for a musician's past streams that keeps no state of its own; its constructor
 * only builds the BaseViewModel part from the dispatcher provider and preference utility.
 */
package com.mivenia.ui.musician.tabs.paststream;

import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetPastStreamsByMusicianIdUseCase;
import app.core.ui.base.BaseViewModel;

public final class MusicianPastStreamViewModel extends BaseViewModel {

    public MusicianPastStreamViewModel(GetPastStreamsByMusicianIdUseCase getPastStreamsByMusicianIdUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider) {
        // BaseViewModel takes the dispatcher first, so the order is reversed from this signature.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }
}
