/*
 * Click handler that opens the date picker, the first step of the date-then-time choice that
 * continues in DateThenTimeListener and TimeSetListener.
 */
package app.galtano.form.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDatePickerListener implements View.OnClickListener {
    public final DatePickerDialog datePicker;

    public ShowDatePickerListener(DatePickerDialog datePickerDialog) {
        this.datePicker = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialog datePickerDialog = this.datePicker;
        int i2 = GaltaNoFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(datePickerDialog, "$datePicker");
        // Only the dialog is held, not the fragment, so this click does nothing beyond showing it.
        datePickerDialog.show();
    }
}
