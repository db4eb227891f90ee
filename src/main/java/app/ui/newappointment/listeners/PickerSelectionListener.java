/*
 * Listens to the duration picker: it maps a chosen index to minutes through the durations array
 * given at construction, stores the result in the fragment's durationMinutes and clears the
 * picker's error state. Item-text callbacks are ignored.
 */
package app.ui.newappointment.listeners;

import app.main.databinding.ScheduleEventBinding;

import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentFragment;
import com.mivenia.widget.myPicker.MyPicker;

public final class PickerSelectionListener implements MyPicker.SelectionListener {
    public final NewAppointmentFragment fragment;
    public final int[] durations;

    public PickerSelectionListener(NewAppointmentFragment newAppointmentFragment, int[] iArr) {
        this.fragment = newAppointmentFragment;
        this.durations = iArr;
    }

    @Override
    public void onIndexSelected(Integer num) {
        if (num != null) {
            NewAppointmentFragment newAppointmentFragment = this.fragment;
            int[] iArr = this.durations;
            num.intValue();
            // The index must lie within durations. For example, with {15, 30, 60}, index 2 sets 60
            // and index 3 throws.
            newAppointmentFragment.durationMinutes = iArr[num.intValue()];
            ((ScheduleEventBinding) newAppointmentFragment.getBinding()).picker.setErrorEnabled(false);
        }
    }

    @Override
    public void onItemSelected(String str) {
    }
}
