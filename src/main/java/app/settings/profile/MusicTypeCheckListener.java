/*
 * Enforces a limit on the profile's music category chips. After each check change it counts the
 * checked chips in interestGroup and reverts the change when too many are checked, showing a
 * warning.
 */
package app.settings.profile;

import android.widget.CompoundButton;

import app.databinding.EditProfileBinding2;

import com.mivenia.R;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicTypeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ProfileSettingsFragment fragment;

    public MusicTypeCheckListener(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        // The count is read after the change has been applied, so checking a fourth chip gives a
        // size of 4.
        List<Integer> checkedChipIds = ((EditProfileBinding2) profileSettingsFragment.getDataBinding()).interestGroup.getCheckedChipIds();
        Intrinsics.checkNotNullExpressionValue(checkedChipIds, "dataBinding.interestGroup.checkedChipIds");
        // At most three music categories may be selected
        if (checkedChipIds.size() > 3) {
            // Unchecking fires this listener again, but the count is then 3, so nothing more
            // happens. Ordinary unchecks never reach this branch.
            compoundButton.setChecked(false);
            String string = profileSettingsFragment.getString(R.string.select_categories_max_3_warning);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.selec\u2026categories_max_3_warning)");
            // The warning appears once per rejected chip.
            profileSettingsFragment.showMessage(string);
        }
    }
}
