/*
 * A final view model that keeps the active-appointments and appointment-detail use cases in public
 * fields, next to read-only views of a list of feed appointments and a single paid appointment
 * detail. All four references are final and set during construction.
 */
package com.mivenia.ui.musician.tabs.schdule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetActiveAppointmentsByMusicianIdUseCase;
import app.core.domain.usecase.musician.GetAppointmentDetailUseCase;
import app.core.ui.base.BaseViewModel;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;

import java.util.ArrayList;

public final class MusicianScheduleViewModel extends BaseViewModel {

    /**
     * This supplies the list behind activeAppointments.
     */
    public final GetActiveAppointmentsByMusicianIdUseCase activeAppointmentsUseCase;
    /**
     * This pairs with the appointmentDetail field below.
     */
    public final GetAppointmentDetailUseCase appointmentDetailUseCase;

    public MusicianScheduleViewModel(GetActiveAppointmentsByMusicianIdUseCase getActiveAppointmentsByMusicianIdUseCase,
                          GetAppointmentDetailUseCase getAppointmentDetailUseCase,
                          PrefUtil prefUtil,
                          DispatcherProvider dispatcherProvider) {
        // The dispatcher provider goes first here, though it is the last parameter; the field
        // initializers below run after this call and before the two assignments.
        super(dispatcherProvider, prefUtil);
        this.activeAppointmentsUseCase = getActiveAppointmentsByMusicianIdUseCase;
        this.appointmentDetailUseCase = getAppointmentDetailUseCase;
    }

    /**
     * Declared as LiveData while holding a MutableLiveData, so holders of the field can only
     * observe it; it starts with no value until one is set.
     */
    public final LiveData<ArrayList<FeedAppointment>> activeAppointments = new MutableLiveData<>();


    /**
     * Like activeAppointments, this is a read-only view of a MutableLiveData that starts with no
     * value.
     */
    public final LiveData<PaidAppointmentDetail> appointmentDetail = new MutableLiveData<>();

    }
