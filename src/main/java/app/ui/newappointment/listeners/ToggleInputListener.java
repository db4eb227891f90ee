/*
 * Reacts to a toggle on the appointment form by storing its checked state in the fragment's isFree
 * and then locking or unlocking inputFieldTwo to match.
 */
package app.ui.newappointment.listeners;

import android.widget.CompoundButton;

import app.main.databinding.ScheduleEventBinding;

import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;
import com.mivenia.widget.TextInputView;

public final class ToggleInputListener implements CompoundButton.OnCheckedChangeListener {
    public final NewAppointmentFragment fragment;

    public ToggleInputListener(NewAppointmentFragment newAppointmentFragment) {
        this.fragment = newAppointmentFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NewAppointmentFragment newAppointmentFragment = this.fragment;
        int i = NewAppointmentFragment.UNSET_VALUE;
        newAppointmentFragment.isFree = z;
        TextInputView textInputView = ((ScheduleEventBinding) newAppointmentFragment.getBinding()).inputFieldTwo;
        // When checked, the field is emptied before being disabled and dimmed to half opacity, so
        // no earlier value stays visible in a locked field.
        if (z) {
            textInputView.setText("");
            ((ScheduleEventBinding) newAppointmentFragment.getBinding()).inputFieldTwo.setEditTextEnable(false);
            ((ScheduleEventBinding) newAppointmentFragment.getBinding()).inputFieldTwo.setAlpha(0.5f);
            return;
        }
        // Unchecking re-enables the field and restores full opacity, but it stays empty because
        // the earlier text is not put back.
        textInputView.setEditTextEnable(true);
        ((ScheduleEventBinding) newAppointmentFragment.getBinding()).inputFieldTwo.setAlpha(1.0f);
    }
}
