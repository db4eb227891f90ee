package com.mivenia.ui.settings.profile.social;

import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.profile.UpdateUserSocialAccountUseCase;
import app.core.ui.base.BaseViewModel;

public final class SettingsSocialViewModel extends BaseViewModel {

    public SettingsSocialViewModel(UpdateUserSocialAccountUseCase updateUserSocialAccountUseCase,
                                   PrefUtil prefUtil,
                                   EventStub dispatcherProvider){
        // BaseViewModel is given the dispatcher provider first and the preferences second, the
        // reverse of how they arrive here.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }
}
