/*
 * Checked-change handler that switches the app to Turkish. Unless Turkish is already selected, it
 * sets the locale through Lingver, stores the choice in preferences via the view model, and
 * restarts the app.
 */
package app.ui.language;

import android.content.Context;
import android.widget.CompoundButton;

import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TurkishCheckListener implements CompoundButton.OnCheckedChangeListener
{
	public final LanguageSettingFragment fragment;

	public TurkishCheckListener(LanguageSettingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		final LanguageSettingFragment f = fragment;
		int defaultPosition = LanguageSettingFragment.defaultIntValue;
		// This runs on any change of checked state, unchecking included. A null selectedLanguage
		// also counts as not Turkish.
		if (!Intrinsics.areEqual(f.selectedLanguage, "tr"))
		{
			com.yariksoffice.lingver.Lingver localeManager = com.yariksoffice.lingver.Lingver.getInstance();
			Context context = f.requireContext();
			localeManager.setLocale(context, "tr", "", "");
			f.getViewModel().prefUtil.setLanguage("tr");
			f.restartApp();
		}
	}

}
