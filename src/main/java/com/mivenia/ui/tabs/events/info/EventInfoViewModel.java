/*
 * Holds the state for an event's detail view: a LiveData for an appointment detail and one for a
 * reminder result, plus use cases for appointment detail and following a musician. All of these
 * are wired through BaseViewModel with the given preferences and dispatcher provider.
 */
package com.mivenia.ui.tabs.events.info;

import androidx.lifecycle.LiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.auth.FollowMusicianUseCase;
import app.billing.remote.CalculateTicketUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.remote.usecase.SaveHashMapUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class EventInfoViewModel extends BaseViewModel {

    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;

    public final FollowMusicianUseCase followMusicianUseCase;

    /**
     * Created as a MutableLiveData but exposed under the read-only LiveData type.
     */
    public final LiveData<BooleanResult> reminderResult = new MutableLiveData<>();

    public LiveData<PaidAppointmentDetail> appointmentDetail = new MutableLiveData<>();

    /**
     * Every argument must be non-null; checkNotNullParameter throws for the first null one, after
     * the base constructor has already run.
     */
    public EventInfoViewModel(CalculateTicketUseCase calculateTicketUseCase, SaveHashMapUseCase setReminderForAppointmentUseCase, GetAppointmentStatusUseCase getAppointmentDetailUseCase, FollowMusicianUseCase followMusicianUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(calculateTicketUseCase, "calculateTicketUseCase");
        Intrinsics.checkNotNullParameter(setReminderForAppointmentUseCase, "setReminderForAppointmentUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentDetailUseCase, "getAppointmentDetailUseCase");
        Intrinsics.checkNotNullParameter(followMusicianUseCase, "followMusicianUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.followMusicianUseCase = followMusicianUseCase;
        new MutableLiveData<>();
    }
}
