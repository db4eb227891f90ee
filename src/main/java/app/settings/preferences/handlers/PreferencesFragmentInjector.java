/*
 * The generated component is cast to this to inject the fragment.
 */
package app.settings.preferences.handlers;

import com.mivenia.ui.settings.preferences.PreferencesFragment;

public interface PreferencesFragmentInjector {
    void injectFragment(PreferencesFragment preferencesFragment);
}
