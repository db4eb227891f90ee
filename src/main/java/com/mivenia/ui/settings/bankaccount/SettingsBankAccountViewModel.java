package com.mivenia.ui.settings.bankaccount;

import androidx.lifecycle.MutableLiveData;

import app.event.EventStub;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.account.GetUserBankAccountsUseCase;
import app.core.ui.base.BaseViewModel;

public final class SettingsBankAccountViewModel extends BaseViewModel {

    public SettingsBankAccountViewModel(GetUserBankAccountsUseCase getUserBankAccountsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider){
        // The base class expects the dispatcher provider before the preferences, so they are
        // swapped relative to this signature.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }

}
