/*
 * Holds the use case for sending a password reset code and the LiveData of Event-wrapped responses
 * that VerifyGsmFragment observes through EventObserver.
 */
package com.mivenia.ui.signup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.SendResetPasswordCodeUseCase;
import app.base.BaseViewModel;
import app.event.EventStub;
import app.event.Event;
import app.preference.PrefUtil;

import com.mivenia.data.remote.model.response.SendResetPasswordCodeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyGsmViewModel extends BaseViewModel {
    /**
     * Created as MutableLiveData in the constructor, after the null checks.
     */
    public final LiveData<Event<SendResetPasswordCodeResponse>> resetPasswordCodeResult;

    public final SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase;

    /**
     * The super call comes first, so BaseViewModel receives prefUtil and dispatcherProvider before
     * they are checked.
     */
    public VerifyGsmViewModel( SendResetPasswordCodeUseCase sendResetPasswordCodeUseCase,  PrefUtil prefUtil,  EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(sendResetPasswordCodeUseCase, "sendResetPasswordCodeUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.sendResetPasswordCodeUseCase = sendResetPasswordCodeUseCase;
        this.resetPasswordCodeResult = new MutableLiveData<>();
    }
}
