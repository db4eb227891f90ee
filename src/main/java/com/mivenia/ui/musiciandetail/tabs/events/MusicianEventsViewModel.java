/*
 * Holds what a musician's events tab needs: a use case for active appointments, a use case for one
 * appointment's paid detail, and one observable holder for each result. The constructor rejects
 * null arguments and hands the dispatcher provider and preferences to BaseViewModel. It then
 * creates both holders with no value, and nothing in this class sets them.
 */
package com.mivenia.ui.musiciandetail.tabs.events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.preference.PrefUtil;
import app.event.EventStub;
import app.remote.usecase.GetActiveAppointmentsUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MusicianEventsViewModel extends BaseViewModel {
    public final GetActiveAppointmentsUseCase activeAppointmentsUseCase;
    public final GetAppointmentStatusUseCase appointmentDetailUseCase;
    public final LiveData<ArrayList<FeedAppointment>> activeAppointments;
    public final LiveData<PaidAppointmentDetail> appointmentDetail;

    public MusicianEventsViewModel(GetActiveAppointmentsUseCase getActiveAppointmentsByMusicianIdUseCase,
            GetAppointmentStatusUseCase getAppointmentDetailUseCase, PrefUtil prefUtil,
            EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        // Each check throws with the quoted parameter name if the value is null, so no field of
        // this class is assigned from a null argument.
        Intrinsics.checkNotNullParameter(getActiveAppointmentsByMusicianIdUseCase, "getActiveAppointmentsByMusicianIdUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentDetailUseCase, "getAppointmentDetailUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        activeAppointmentsUseCase = getActiveAppointmentsByMusicianIdUseCase;
        appointmentDetailUseCase = getAppointmentDetailUseCase;
        // Exposed as read-only LiveData but built as MutableLiveData, so only code that holds the
        // mutable type can set a value; observers get nothing until then.
        activeAppointments = new MutableLiveData<>();
        appointmentDetail = new MutableLiveData<>();
    }
}
