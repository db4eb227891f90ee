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
		// Nothing happens when English is already selected, so re-checking it never restarts the
		// app.
		if (!Intrinsics.areEqual(f.selectedLanguage, "en"))
		{
			// The locale is applied and the preference saved before the restart, so the restarted
			// app reads English.
			b.y.a.a localeManager = b.y.a.a.c.a();
			Context context = f.requireContext();
			b.y.a.a.a(localeManager, context, "en", null, null, 12);
			f.getViewModel().preferences.setLanguage("en");
			f.restartApp();
		}
	}

}
