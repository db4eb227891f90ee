/*
 * Handles the search button on the events screen. It logs an analytics event, creating the shared
 * AnalyticsManager instance on first use, then navigates to the search destination with a page
 * index of 1.
 */
package app.events;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;

import com.mivenia.R;
import com.mivenia.ui.tabs.events.EventsRdFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class SearchClickListener implements View.OnClickListener {
    public final EventsRdFragment fragment;

    public SearchClickListener(EventsRdFragment eventsRdFragment) {
        this.fragment = eventsRdFragment;
    }

    @Override
    public final void onClick(View view) {
        EventsRdFragment fragment = this.fragment;
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.EVENT_SEARCH_BUTTON);
        // The shared instance is created here on first use, so logging works even when nothing
        // created it earlier.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager manager = AnalyticsManager.instance;
        if (manager != null) {
            manager.logEvent(event);
        }
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("pageIndex", 1);
        // bundleOf turns the pair into a Bundle entry with the key pageIndex and the int value 1.
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavHostFragment.findNavController(fragment).navigate(R.id.nav_search, bundle, null);
    }
}
