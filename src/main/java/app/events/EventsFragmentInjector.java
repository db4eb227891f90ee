/*
 * Cast from the generated component to inject dependencies into an EventsRdFragment.
 */
package app.events;

import com.mivenia.ui.tabs.events.EventsRdFragment;

public interface EventsFragmentInjector {
    void inject(EventsRdFragment fragment);
}
