/*
 * A final view model for the social-account settings screen, constructed with an update use case;
 * it passes the EventStub and preference utility to BaseViewModel and defines no members.
 */
package com.mivenia.ui.settings.profile.social;

import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.auth.UpdateUserSocialAccountUseCase;
import app.base.BaseViewModel;

public final class SettingsSocialViewModel extends BaseViewModel {

    public SettingsSocialViewModel(UpdateUserSocialAccountUseCase updateUserSocialAccountUseCase,
                                   PrefUtil prefUtil,
                                   EventStub dispatcherProvider){
        // The EventStub argument, though named dispatcherProvider, is what the base constructor
        // receives first.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }
}
