/*
 * Holds the use case that saves the two messaging switches and the LiveData the save answer is
 * published on, while the prefUtil handed to the base class gives the screen the switches'
 * starting states.
 */
package com.mivenia.ui.settings.preferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.SetUserSettingsUseCase;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.SetUserSettingsResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message settings: saves the two messaging switches on the server (SetUserSetting); the saved values come
 * back in setUserSettingsResult.
 */
public final class PreferencesViewModel extends BaseViewModel {
    public final SetUserSettingsUseCase setUserSettingsUseCase;
    /**
     * Declared as read-only LiveData but created as MutableLiveData, so the screen can only
     * observe it; it starts with no value, so observers see nothing until a save answers.
     */
    public final LiveData<SetUserSettingsResponse> setUserSettingsResult = new MutableLiveData<>();

    public PreferencesViewModel(SetUserSettingsUseCase setUserSettingsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // Only the use case is checked for null here; prefUtil and the dispatcher go straight to
        // the base class.
        Intrinsics.checkNotNullParameter(setUserSettingsUseCase, "setUserSettingsUseCase");
        this.setUserSettingsUseCase = setUserSettingsUseCase;
    }
}
