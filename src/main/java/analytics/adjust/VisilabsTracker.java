/*
 * Registers under flag 8 with the base tracker and needs no setup on initialize. For each event it
 * turns only the string parameters into a JSON object and pretty-prints that object.
 */
package analytics.adjust;

import android.app.Application;

import app.analytics.AnalyticsEvent;
import app.analytics.BaseTracker;

/**
 * The tracker for the events meant for Visilabs (flag 8). The build has no Visilabs SDK, so each
 * event's parameters are logged.
 */
public final class VisilabsTracker extends BaseTracker {

    public VisilabsTracker() {
        super(8);
    }

    @Override
    public void initialize(Application application) {
    }

    @Override
    public void track(AnalyticsEvent event) {
        printPretty(mapToJsonObject(event.stringParams));
    }
}
