/*
 * A final view model for calendar appointments and reminders, constructed from add-reminder,
 * remove-reminder, appointment-detail and active-appointments use cases plus the shared preference
 * utility and dispatcher provider. It defines no fields or methods, so its construction is all it
 * does.
 */
package com.mivenia.ui.reminder;

import androidx.lifecycle.MutableLiveData;

import app.core.data.concurrent.dispatcher.provider.DispatcherProvider;
import app.core.data.prefs.PrefUtil;
import app.core.domain.usecase.musician.AddReminderUseCase;
import app.core.domain.usecase.musician.GetActiveAppointmentsUseCase;
import app.core.domain.usecase.musician.GetAppointmentDetailUseCase;
import app.core.domain.usecase.musician.RemoveReminderUseCase;
import app.core.ui.base.BaseViewModel;

public final class CalendarAppointmentViewModel extends BaseViewModel {

    public CalendarAppointmentViewModel(AddReminderUseCase addReminderUseCase,
                         RemoveReminderUseCase removeReminderUseCase,
                         GetAppointmentDetailUseCase getAppointmentDetailUseCase,
                         GetActiveAppointmentsUseCase getActiveAppointmentsUseCase,
                         PrefUtil prefUtil,
                         DispatcherProvider dispatcherProvider){
        // Of the six parameters, the dispatcher provider and preference utility are passed to
        // BaseViewModel, in that order and reversed from the signature.
        super(dispatcherProvider, prefUtil);
        // created but not stored
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

}
