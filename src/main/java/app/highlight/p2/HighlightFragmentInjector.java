/*
 * Entry point the generated component is cast to when injecting the highlight fragment.
 */
package app.highlight.p2;

import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

public interface HighlightFragmentInjector {
    void inject(HighlightDialogFragment highlightDialogFragment);
}
