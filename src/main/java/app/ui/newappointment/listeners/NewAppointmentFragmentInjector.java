/*
 * Component contract the Hilt base class casts to when it injects NewAppointmentFragment's fields.
 */
package app.ui.newappointment.listeners;

import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;

public interface NewAppointmentFragmentInjector {
    void inject(NewAppointmentFragment fragment);
}
