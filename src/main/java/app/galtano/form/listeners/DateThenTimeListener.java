/*
 * Chains the two pickers: once a date is chosen it is stored in the fragment's calendar and the
 * time picker opens, so date and time are picked in that order.
 */
package app.galtano.form.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DateThenTimeListener implements DatePickerDialog.OnDateSetListener {
    public final GaltaNoFormFragment fragment;
    public final TimePickerDialog timePicker;

    public DateThenTimeListener(GaltaNoFormFragment fragment, TimePickerDialog timePickerDialog) {
        this.fragment = fragment;
        this.timePicker = timePickerDialog;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i2, int i3, int i4) {
        GaltaNoFormFragment fragment = this.fragment;
        TimePickerDialog timePickerDialog = this.timePicker;
        int i5 = GaltaNoFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(timePickerDialog, "$timePicker");
        // Calendar.set(year, month, day) keeps the calendar's hour and minute. Month is zero based
        // as DatePicker reports it, so 2 means March. TimeSetListener fills in the time
        // afterwards.
        fragment.calendar.set(i2, i3, i4);
        timePickerDialog.show();
    }
}
