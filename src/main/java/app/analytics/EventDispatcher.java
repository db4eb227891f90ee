package app.analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted to the main looper by AnalyticsManager.logEvent, so every tracker sees the event on the
 * main thread, in registration order.
 */
public final class EventDispatcher implements Runnable {
    public EventDispatcher(AnalyticsManager analytics, AnalyticsEvent event) {
        this.analytics = analytics;
        this.event = event;
    }

    public final AnalyticsManager analytics;
    public final AnalyticsEvent event;

    @Override
    public final void run() {
        AnalyticsManager analytics = this.analytics;
        AnalyticsEvent event = this.event;
        Intrinsics.checkNotNullParameter(analytics, "this$0");
        Intrinsics.checkNotNullParameter(event, "$event");
        // The catch is outside the loop, so an exception from one tracker skips the remaining
        // trackers for this event.
        try {
            for (BaseTracker tracker : analytics.trackers) {
                Intrinsics.checkNotNull(tracker);
                if (event.type.isSDK(tracker.targetFlag)) {
                    tracker.track(event);
                }
            }
        } catch (Exception ignored) {
        }
        // This runs whether or not a tracker threw, so stringParams is empty once logEvent has
        // finished.
        event.getStringParams().clear();
    }
}
