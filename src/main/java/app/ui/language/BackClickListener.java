/*
 * Click handler that passes any click to the language settings fragment's navigateBack, whatever
 * view was clicked.
 */
package app.ui.language;

import android.view.View;

import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;

public final class BackClickListener implements View.OnClickListener
{
	public final LanguageSettingFragment fragment;

	public BackClickListener(LanguageSettingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view)
	{
		final LanguageSettingFragment f = fragment;
		int defaultIntValue = LanguageSettingFragment.defaultIntValue;
		f.navigateBack();
	}

}
