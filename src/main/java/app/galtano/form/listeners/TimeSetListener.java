/*
 * Completes the date-time choice: the picked hour and minute go into the fragment's calendar, and
 * the full result is written into the form's date-time text.
 */
package app.galtano.form.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.databinding.GaltaNoFormBinding;

import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final GaltaNoFormFragment fragment;

    public TimeSetListener(GaltaNoFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i2, int i3) {
        // Writing that text is what lets the empty check in DemandSubmitListener pass.
        GaltaNoFormFragment fragment = this.fragment;
        int i4 = GaltaNoFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 11 = Calendar.HOUR_OF_DAY, 12 = Calendar.MINUTE
        fragment.calendar.set(11, i2);
        // The date from DateThenTimeListener and this time together make the calendar's instant;
        // for example, 2 and 30 set 02:30 on the chosen day, leaving seconds and milliseconds as
        // they were.
        fragment.calendar.set(12, i3);
        ((GaltaNoFormBinding) fragment.getDataBinding()).dateTimeText.setText(fragment.displayDateFormat.format(Long.valueOf(fragment.calendar.getTimeInMillis())));
    }
}
