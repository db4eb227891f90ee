/*
 * Reacts to each value the observed source emits by showing a short success toast and then asking
 * the held NewAppointmentFragment to close its page. The toast text is looked up through the
 * fragment's host activity, while the toast itself is built on the fragment's app context, so both
 * must be reachable whenever a value arrives.
 */
package app.ui.newappointment.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Appointment;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;

public final class AppointmentSavedObserver implements Observer {
    public final NewAppointmentFragment fragment;

    public AppointmentSavedObserver(NewAppointmentFragment newAppointmentFragment) {
        this.fragment = newAppointmentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewAppointmentFragment newAppointmentFragment = this.fragment;
        Appointment appointment = (Appointment) obj;
        int i = NewAppointmentFragment.UNSET_VALUE;
        // The page closes only after the success message is queued.
        Toast.makeText(newAppointmentFragment.getAppContext(), newAppointmentFragment.getHostActivity().getString(R.string.success_appointment), Toast.LENGTH_SHORT).show();
        newAppointmentFragment.closePage();
    }
}
