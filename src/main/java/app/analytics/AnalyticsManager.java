package app.analytics;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {

    /**
     * The AnalyticsEvents helpers create this on first use when it is still null.
     */
    public static AnalyticsManager instance;
    /**
     * Bound to the main looper, so posted events run on the main thread whichever thread calls
     * logEvent.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean isInitialized;
    public final ArrayList<BaseTracker> trackers = new ArrayList<>();

    public AnalyticsManager() {
    }

    public AnalyticsManager(DefaultConstructorMarker marker) {
    }

    /**
     * Trackers must be registered before isInitialized is set. A class that fails to instantiate is
     * printed and skipped. Returns this so calls can chain.
     */
    public final AnalyticsManager registerTracker(Class<? extends BaseTracker> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        if (isInitialized)
            throw new IllegalStateException("Cannot register another tracker after init called.");
        try {
            trackers.add(tracker.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // This only queues the event. Tracking happens later on the main thread.
        mainHandler.post(new EventDispatcher(this, event));
    }
}
