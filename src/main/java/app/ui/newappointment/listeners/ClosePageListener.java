/*
 * Click handler that closes the new-appointment page through NewAppointmentFragment.closePage; it
 * does exactly what CancelClickListener does and exists as a separate listener instance.
 */
package app.ui.newappointment.listeners;

import android.view.View;

import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;

public final class ClosePageListener implements View.OnClickListener {
    public final NewAppointmentFragment fragment;

    public ClosePageListener(NewAppointmentFragment newAppointmentFragment) {
        this.fragment = newAppointmentFragment;
    }

    @Override
    public final void onClick(View view) {
        NewAppointmentFragment newAppointmentFragment = this.fragment;
        int i = NewAppointmentFragment.UNSET_VALUE;
        newAppointmentFragment.closePage();
    }
}
