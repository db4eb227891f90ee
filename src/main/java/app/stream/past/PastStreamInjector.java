/*
 * Injection entry point the activity's generated component is cast to when injecting
 * PastStreamActivity.
 */
package app.stream.past;

import com.mivenia.ui.stream.past.PastStreamActivity;

public interface PastStreamInjector {
    void inject(PastStreamActivity activity);
}
