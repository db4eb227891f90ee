/*
 * Component interface that injects an EventDetailFragment's fields; InjectableFragment casts its
 * generated component to it.
 */
package app.ui.event.detail.listener;

import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

public interface EventDetailFragmentInjector {
    void inject(EventDetailFragment eventDetailFragment);
}
