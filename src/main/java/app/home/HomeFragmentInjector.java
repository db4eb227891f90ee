/*
 * Has one method, injectHome, which HiltFragmentBase calls once from onAttach with the home
 * fragment.
 */
package app.home;

import com.mivenia.ui.tabs.home.HomeRdFragment;

/** Fills the home tab's injected fields; the fragment component implements it. */
public interface HomeFragmentInjector {
    void injectHome(HomeRdFragment fragment);
}
