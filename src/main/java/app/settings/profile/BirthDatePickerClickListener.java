/*
 * Opens a date picker preset to the date shown in saveLabel. The fragment itself is passed as the
 * listener that receives the chosen date.
 */
package app.settings.profile;

import android.app.DatePickerDialog;
import android.view.View;

import app.databinding.EditProfileBinding2;

import com.mivenia.R;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BirthDatePickerClickListener implements View.OnClickListener {

    public final ProfileSettingsFragment fragment;

    public BirthDatePickerClickListener(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        Calendar instance = Calendar.getInstance();
        try {
            // Parsed with pattern "dd MMMM yyyy" in the default locale; in an English locale "05
            // March 1990" gives 5 March 1990. An empty or unparseable label throws, and that is
            // swallowed, so the picker opens on today's date.
            Date parse = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).parse(((EditProfileBinding2) profileSettingsFragment.getDataBinding()).saveLabel.getText().toString());
            if (parse != null) {
                instance.setTime(parse);
            }
        } catch (Exception unused) {
        }
        // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH the picker expects, and
        // DAY_OF_MONTH.
        DatePickerDialog datePickerDialog = new DatePickerDialog(profileSettingsFragment.requireContext(), R.style.DatePicker, profileSettingsFragment, instance.get(1), instance.get(2), instance.get(5));
        // The maximum is one second before now, so today can still be picked but no future day
        // can.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }
}
