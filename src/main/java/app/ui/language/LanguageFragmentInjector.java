/*
 * The Hilt base fragment casts its generated component to this type to inject the language
 * settings fragment.
 */
package app.ui.language;

import com.mivenia.ui.settings.languagesettings.LanguageSettingFragment;

public interface LanguageFragmentInjector
{
	/**
	 * Injects this Fragment
	 */
	void inject(LanguageSettingFragment fragment);
}
