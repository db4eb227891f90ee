/*
 * Collects three appointment use cases and three LiveData holders. The constructor forwards the
 * dispatcher provider and preference util to BaseViewModel, rejects null arguments, keeps the use
 * cases in final fields, and creates empty holders for the appointment list, the delete result and
 * the appointment detail.
 */
package com.mivenia.ui.tabs.profile.musician.schedule;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.event.Event;
import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.DeleteAppointmentUseCase;
import app.remote.usecase.GetActiveAppointmentsUseCase;
import app.remote.usecase.GetAppointmentStatusUseCase;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewModel extends BaseViewModel {

    public final GetActiveAppointmentsUseCase getActiveAppointmentsByMusicianIdUseCase;
    public final GetAppointmentStatusUseCase getAppointmentDetailUseCase;
    public final DeleteAppointmentUseCase deleteAppointmentUseCase;
    /**
     * This is declared as LiveData but built as MutableLiveData in the constructor, so readers of
     * this field get a read-only view.
     */
    public final LiveData<ArrayList<FeedAppointment>> appointments;
    public final LiveData<Boolean> deleteResult;
    public final LiveData<Event<PaidAppointmentDetail>> appointmentDetail;

    public ScheduleViewModel(GetActiveAppointmentsUseCase getActiveAppointmentsByMusicianIdUseCase, GetAppointmentStatusUseCase getAppointmentDetailUseCase, DeleteAppointmentUseCase deleteAppointmentUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        // A Java constructor must call super first, so BaseViewModel receives prefUtil and
        // dispatcherProvider before the null checks below run.
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getActiveAppointmentsByMusicianIdUseCase,"getActiveAppointmentsByMusicianIdUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentDetailUseCase,"getAppointmentDetailUseCase");
        Intrinsics.checkNotNullParameter(deleteAppointmentUseCase,"deleteAppointmentUseCase");
        Intrinsics.checkNotNullParameter(prefUtil,"prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcherProvider");
        this.getActiveAppointmentsByMusicianIdUseCase = getActiveAppointmentsByMusicianIdUseCase;
        this.getAppointmentDetailUseCase = getAppointmentDetailUseCase;
        this.deleteAppointmentUseCase = deleteAppointmentUseCase;
        // The no-argument MutableLiveData constructor sets no value, so each holder reads null
        // until a value is set.
        this.appointments          = new MutableLiveData<ArrayList<FeedAppointment>>();
        this.deleteResult          = new MutableLiveData<Boolean>();
        this.appointmentDetail     = new MutableLiveData<Event<PaidAppointmentDetail>>();
    }

}
