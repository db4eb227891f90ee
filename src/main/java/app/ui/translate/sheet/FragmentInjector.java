package app.ui.translate.sheet;

import com.mivenia.ui.stream.live.translate.TranslateFragment;

/**
 * Injection entry point, reached by casting the result of generatedComponent() in HiltBaseFragment.injectOnce.
 */
public interface FragmentInjector {
    void injectFragment(TranslateFragment translateFragment);
}
