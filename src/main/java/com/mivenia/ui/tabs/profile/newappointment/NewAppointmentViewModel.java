/*
 * Holds the use case that creates an appointment and the appointment LiveData the fragment
 * observes; the preferences and dispatcher it receives are passed to BaseViewModel.
 */
package com.mivenia.ui.tabs.profile.newappointment;

import androidx.lifecycle.LiveData;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.remote.usecase.CreateAppointmentUseCase;
import app.base.BaseViewModel;

import com.mivenia.data.remote.model.response.Appointment;

import androidx.lifecycle.MutableLiveData;

public final class NewAppointmentViewModel extends BaseViewModel {
    public final CreateAppointmentUseCase createAppointmentUseCase;

    /**
     * Typed as read-only LiveData; nothing in this class posts to it.
     */
    public final LiveData<Appointment> appointmentLiveData= new MutableLiveData<>();

    public NewAppointmentViewModel(CreateAppointmentUseCase createAppointmentUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider,prefUtil);

        this.createAppointmentUseCase = createAppointmentUseCase;
    }
}
