/*
 * A final view model that defines no fields or methods of its own; its only behavior is building
 * the BaseViewModel part from the dispatcher provider and preference utility.
 */
package com.mivenia.ui.musician.tabs.appointmentcalender;

import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.GetMusicianAppointmentsUseCase;
import app.core.ui.base.BaseViewModel;

public final class AppointmentCalenderViewModel extends BaseViewModel {

    public AppointmentCalenderViewModel(GetMusicianAppointmentsUseCase getMusicianAppointmentsUseCase, PrefUtil prefUtil, DispatcherProvider dispatcherProvider){
        // The base constructor takes the dispatcher first, the reverse of this constructor's
        // parameter order, so the two arguments are swapped here.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
    }

}
