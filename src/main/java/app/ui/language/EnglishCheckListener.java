/*
 * Checked-change handler that switches the app to English. Unless English is already selected, it
 * sets the locale through Lingver, stores the choice in preferences via the view model, and
 * restarts the app.
 */
package app.ui.language;

import android.content.Context;
import android.widget.CompoundButton;

import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishCheckListener implements CompoundButton.OnCheckedChangeListener
{
	public final LanguageSettingFragment fragment;

	public EnglishCheckListener(LanguageSettingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		final LanguageSettingFragment f = fragment;
		int defaultPosition = LanguageSettingFragment.defaultIntValue;
		// This runs on any change of checked state, unchecking included. A null selectedLanguage
		// also counts as not English.
		if (!Intrinsics.areEqual(f.selectedLanguage, "en"))
		{
			com.yariksoffice.lingver.Lingver localeManager = com.yariksoffice.lingver.Lingver.getInstance();
			Context context = f.requireContext();
			localeManager.setLocale(context, "en", "", "");
			f.getViewModel().prefUtil.setLanguage("en");
			f.restartApp();
		}
	}

}
