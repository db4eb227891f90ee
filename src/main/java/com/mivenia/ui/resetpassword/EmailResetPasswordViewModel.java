/*
 * Holds the use case that sends a password reset code and the holder where a send result is
 * published, wrapped in Event. EmailResetPasswordFragment observes that holder and navigates on
 * each result it receives.
 */
package com.mivenia.ui.resetpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.Event;
import app.event.EventStub;
import app.auth.SendResetPasswordCodeUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class EmailResetPasswordViewModel extends BaseViewModel {
    public final SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase;
    /**
     * Each response is wrapped in Event, which the fragment reads through EventObserver; the
     * holder starts empty, so nothing navigates until a value is set.
     */
    public final LiveData<Event<SendResetPasswordCodeResponse>> sendResetPasswordCodeResult;

    public EmailResetPasswordViewModel(SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase, PrefUtil prefUtil,
            EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(sendResetPasswordCodeUseCase, "sendResetPasswordCodeUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.sendResetPasswordCodeUseCase = sendResetPasswordCodeUseCase;
        sendResetPasswordCodeResult = new MutableLiveData<>();
    }
}
