/*
 * Holds main-screen state and starts two remote loads through the inherited execute helper. When
 * the remember-me preference is set, the constructor requests the user's message status and passes
 * the result to UserMessageStatusHandler. loadAppointmentStatus requests the appointment status
 * for a given request and publishes the returned detail into paidAppointmentDetail through
 * updateEvent. Each LiveData field is created once in the constructor, so observers can attach at
 * any time after construction.
 */
package com.mivenia.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.Event;
import app.event.EventStub;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.GaltaNoDetailUseCase;
import app.usecase.api.LoadUserMessageStatusUseCase;
import app.base.BaseViewModel;
import app.main.UserMessageStatusHandler;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.data.remote.model.response.UserMessageStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainViewModel extends BaseViewModel {
    public final GetAppointmentStatusUseCase appointmentDetailUseCase;
    public boolean appointmentStatusRequest;
    public final LoadUserMessageStatusUseCase userMessageStatusUseCase;
    public boolean isInitialLoad;
    public boolean isRefreshing;
    public final MutableLiveData<String> statusMessage;
    public final MutableLiveData<UserMessageStatus> userMessageStatus;
    public final GaltaNoDetailUseCase galtaNoDetailUseCase;
    public final LiveData<Event<PaidAppointmentDetail>> paidAppointmentDetail;
    public final LiveData<GaltaNoDetailResponse> galtaNoDetail;
    public int retryCount;

    public MainViewModel(GetAppointmentStatusUseCase getAppointmentDetailUseCase,
            LoadUserMessageStatusUseCase getUserMessageStatus, GaltaNoDetailUseCase galtaNoDetailUseCase, PrefUtil prefUtil,
            EventStub dispatcherProvider
    ) {
        super(dispatcherProvider, prefUtil);
        this.appointmentDetailUseCase = getAppointmentDetailUseCase;
        this.userMessageStatusUseCase = getUserMessageStatus;
        this.galtaNoDetailUseCase = galtaNoDetailUseCase;
        new MutableLiveData<>();
        new MutableLiveData<>();
        statusMessage = new MutableLiveData<>();
        new MutableLiveData<>();
        // Exposed as read-only LiveData but backed by MutableLiveData so this view model can write
        // to it; the same holds for galtaNoDetail.
        paidAppointmentDetail = new MutableLiveData<>();
        userMessageStatus = new MutableLiveData<>();
        galtaNoDetail = new MutableLiveData<>();
        isInitialLoad = true;
        // Without remember-me the constructor issues no request at all.
        if (prefUtil.isRememberMe()) {
            // No loading indicator here, while loadAppointmentStatus shows one; both report
            // failures through onServiceError.
            execute(getUserMessageStatus, Unit.INSTANCE, false, t -> { onServiceError(t); return Unit.INSTANCE; }, new UserMessageStatusHandler(this));
        }
    }

    public final void loadAppointmentStatus(GetAppointmentStatusRequest getAppointmentStatusRequest) {
        // A null request throws here, before any use case runs.
        Intrinsics.checkNotNullParameter(getAppointmentStatusRequest, "getAppointmentStatusRequest");
        // Success callback that casts the use case result to PaidAppointmentDetail; a null result
        // throws at the check below instead of being published.
        final class AppointmentDetailCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                PaidAppointmentDetail paidAppointmentDetail = (PaidAppointmentDetail) obj;
                Intrinsics.checkNotNullParameter(paidAppointmentDetail, "it");
                MainViewModel mainViewModel = MainViewModel.this;
                mainViewModel.updateEvent(mainViewModel.paidAppointmentDetail, paidAppointmentDetail);
                return Unit.INSTANCE;
            }

            public AppointmentDetailCallback() {
                // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
                super(1);
            }
        }
        // Argument order is use case, request, loading flag, error handler, success handler.
        execute(appointmentDetailUseCase, getAppointmentStatusRequest, true, t -> { onServiceError(t); return Unit.INSTANCE; }, new AppointmentDetailCallback());
    }
}
