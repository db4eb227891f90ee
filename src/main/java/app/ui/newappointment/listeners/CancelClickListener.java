/*
 * Click handler that closes the new-appointment page by delegating to
 * NewAppointmentFragment.closePage; it keeps no state besides the fragment reference passed in at
 * construction.
 */
package app.ui.newappointment.listeners;

import android.view.View;

import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;

public final class CancelClickListener implements View.OnClickListener {
    public final NewAppointmentFragment fragment;

    public CancelClickListener(NewAppointmentFragment newAppointmentFragment) {
        this.fragment = newAppointmentFragment;
    }

    @Override
    public final void onClick(View view) {
        NewAppointmentFragment newAppointmentFragment = this.fragment;
        int i = NewAppointmentFragment.UNSET_VALUE;
        newAppointmentFragment.closePage();
    }
}
