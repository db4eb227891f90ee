/*
 * Holds the state for an event detail screen: appointment detail, musician detail, a follow result
 * and a ticket calculation, each exposed as LiveData. loadMusicianDetail writes its response into
 * musicianDetail through update, while loadAppointmentDetail hands its result to an
 * AppointmentResultHandler built with this view model. The SaveHashMapUseCase passed to the
 * constructor is not stored. Errors go out on events, a shared flow that keeps no replay and no
 * buffer.
 */
package com.mivenia.ui.tabs.search.event.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.error.ApiError;
import app.auth.FollowMusicianUseCase;
import app.billing.remote.CalculateTicketUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.ui.event.detail.listener.AppointmentResultHandler;
import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import app.remote.usecase.GetMusicianDetailUseCase;
import app.remote.usecase.SaveHashMapUseCase;

import com.mivenia.data.remote.model.request.GetMusicianDetailRequest;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.CalculateTicketResponse;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventDetailViewModel extends BaseViewModel {
    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;
    public final FollowMusicianUseCase followMusicianUseCase;
    public final CalculateTicketUseCase calculateTicketUseCase;
    public final GetMusicianDetailUseCase getMusicianDetailUseCase;
    /**
     * The three fields below are typed as read-only LiveData, but the constructor assigns
     * MutableLiveData instances to them.
     */
    public final LiveData<BooleanResult> booleanResult;
    public final LiveData<GetMusicianDetailResponse> musicianDetail;
    public final LiveData<PaidAppointmentDetail> appointmentDetail;
    /**
     * Not final, unlike the other LiveData fields, so it can be replaced after construction.
     */
    public LiveData<CalculateTicketResponse> ticketCalculation;
    public final MutableSharedFlow<ApiError> events;

    public EventDetailViewModel(SaveHashMapUseCase setReminderForAppointmentUseCase,
            GetAppointmentStatusUseCase getAppointmentDetailUseCase, FollowMusicianUseCase followMusicianUseCase,
            CalculateTicketUseCase calculateTicketUseCase, GetMusicianDetailUseCase getMusicianDetailUseCase,
            PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.followMusicianUseCase = followMusicianUseCase;
        this.calculateTicketUseCase = calculateTicketUseCase;
        this.getMusicianDetailUseCase = getMusicianDetailUseCase;
        booleanResult = new MutableLiveData<>();
        musicianDetail = new MutableLiveData<>();
        appointmentDetail = new MutableLiveData<>();
        new MutableLiveData<>();
        ticketCalculation = new MutableLiveData<>();
        // With replay 0 and no extra buffer, a collector only sees errors emitted while it is
        // collecting; with no collector an emit completes and the value is dropped, and with a
        // slow collector emit suspends.
        events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    public final void loadMusicianDetail(GetMusicianDetailRequest getMusicianDetailRequest) {
        // Same execute overload as loadAppointmentDetail; the two calls differ in the boolean flag
        // and in how the result is handled.
        execute(this, getMusicianDetailUseCase, getMusicianDetailRequest, false, null,
                (Function1<GetMusicianDetailResponse, Unit>) response -> {
                    update(musicianDetail, response);
                    return Unit.INSTANCE;
                }, 0, null);
    }

    /** Loads the appointment the sheet shows; AppointmentResultHandler publishes it to appointmentDetail. */
    public final void loadAppointmentDetail(String appointmentId) {
        // The request carries only the appointment id.
        execute(this, getAppointmentDetailUseCase, new GetAppointmentStatusRequest(appointmentId), true, null, new AppointmentResultHandler(this), 0, null);
    }
}
