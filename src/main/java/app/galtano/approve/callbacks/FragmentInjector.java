/*
 * The entry point the Hilt base calls to inject the fragment.
 */
package app.galtano.approve.callbacks;

import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public interface FragmentInjector {
    void injectFragment(GaltaNoApproveFragment fragment);
}
