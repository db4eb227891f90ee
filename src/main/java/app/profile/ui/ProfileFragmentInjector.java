package app.profile.ui;

import com.mivenia.ui.tabs.profile.ProfileRdFragment;

/**
 * Hilt bileşeninin [ProfileRdFragment]'e bağımlılık enjekte eden arayüzü.
 */
public interface ProfileFragmentInjector {
    /**
     * Called once from injectOnce, with the fragment cast to ProfileRdFragment.
     */
    void injectFragment(ProfileRdFragment fragment);
}
