/*
 * Sends the app's analytics events to the Adjust SDK. initialize starts Adjust in the production
 * environment with error-only logging, then registers activity callbacks that report resume and
 * pause to Adjust. track relies on that setup: it looks up an Adjust event token for the event's
 * type through getEventToken, copies the string parameters as partner parameters with lowercased
 * keys, and sends the event. Exceptions raised while tracking are logged through Timber and never
 * reach the caller.
 */
package analytics.adjust;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.AnalyticsEvent;
import app.analytics.BaseTracker;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

import java.util.Locale;

import app.log.Timber;

public final class AdjustEventTracker extends BaseTracker {

    public AdjustEventTracker() {
        super(4);
    }

    @Override
    public void initialize(Application application) {
        AdjustConfig config = new AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.ERROR);
        Adjust.onCreate(config);
        // Only activities resumed or paused after this registration are reported, so an activity
        // already in the foreground at this point produces no onResume call.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void track(AnalyticsEvent event) {
        try {
            // A null token comes back when the event has no type or its type is not listed in
            // getEventToken, and that null is passed straight to AdjustEvent.
            String eventToken = getEventToken(event);

            AdjustEvent adjustEvent = new AdjustEvent(eventToken);

            for (String key : event.stringParams.keySet()) {
                // TextUtils.isEmpty is true for both null and "", so such keys are skipped.
                // Lowercasing with Locale.ROOT keeps results independent of the device locale, for
                // example "Artist_ID" becomes "artist_id". Two keys that differ only in case are
                // both added under the same name. Values are passed unchanged.
                if (!TextUtils.isEmpty(key))
                    adjustEvent.addPartnerParameter(key.toLowerCase(Locale.ROOT), event.stringParams.get(key));
            }

            // The event is sent before the lines below run, so a failure there does not stop it
            // being sent.
            Adjust.trackEvent(adjustEvent);

            // value discarded; throws for an event without a type
            event.type.name();
            toPrettyString(mapToJsonObject(event.stringParams));
        } catch (Exception e) {
            // Only the localized message is logged, which can be null.
            Timber.FOREST.error(e.getLocalizedMessage());
        }

    }

    /**
     * Returns the fixed Adjust token for each listed event type. It returns null for a null type,
     * and for any type the switch does not list, since there is no default case.
     */
    public final String getEventToken(AnalyticsEvent event) {
        String eventToken = null;
        // A switch on a null enum throws NullPointerException, so a null type must return before
        // the switch.
        if (event.type == null) {
            return eventToken;
        }
        switch (event.type) {
            case SIGN_UP:
                eventToken = "15uz9n";
                break;
            case PURCHASE:
                eventToken = "88s1bw";
                break;
            case LOGIN:
                eventToken = "ueuwr3";
                break;
            case ADD_TO_FAVORITES:
                eventToken = "xrgk4e";
                break;
            case REMOVE_FROM_FAVORITES:
                eventToken = "hviqgt";
                break;
            case VIEW_PROMOTION:
                eventToken = "ma67yg";
                break;
            case SELECT_PROMOTION:
                eventToken = "equ86a";
                break;
            case SEARCH:
                eventToken = "c7bdim";
                break;
            case FILTER:
                eventToken = "qgkl18";
                break;
            case USER_MESSAGES:
                eventToken = "rtwitc";
                break;
            case SEARCH_EVENT_ADJUST:
                eventToken = "iuqxmn";
                break;
            case SEARCH_ARTIST_ADJUST:
                eventToken = "xoze0o";
                break;
            case SELECT_MUSICIAN_PROFILE:
                eventToken = "akd3y6";
                break;
            case VIEW_MUSICIAN_PROFILE_DETAIL:
                eventToken = "nwdxlu";
                break;
            case SELECT_ONCOMING_EVENT:
                eventToken = "hxq38h";
                break;
            case SELECT_EVENT:
                eventToken = "dacvne";
                break;
            case SELECT_RECORDING:
                eventToken = "lr6ttk";
                break;
            case SELECT_MESSAGES:
                eventToken = "hlzzwb";
                break;
            case SELECT_STORY:
                eventToken = "rwkp8a";
                break;
            case SELECT_ARTIST_CATEGORY:
                eventToken = "abt9nm";
                break;
            case SELECT_WALLET:
                eventToken = "bg4ap2";
                break;
            case JOIN_LIVE_STREAM:
                eventToken = "4354id";
                break;
            case SHARE_LIVE_BROADCAST:
                eventToken = "3iolzp";
                break;
            case MESSAGE_LIVE_BROADCAST:
                eventToken = "d9uh45";
                break;
            case ADDON_LIVE_BROADCAST:
                eventToken = "img4kf";
                break;
            case SELECT_PERSONAL_VIDEO:
                eventToken = "3afs17";
                break;
            case SELECT_PERSONAL_VIDEO_PAYMENT_STEP:
                eventToken = "puhbb2";
                break;
            case BUY_EVENT:
                eventToken = "kjtm43";
                break;
            case SHARE_EVENT:
                eventToken = "62xpnh";
                break;
            case ADD_FRAME:
                eventToken = "5suwwk";
                break;
            case DAILY_RANK:
                eventToken = "4gecbb";
                break;
            case ADD_FRIEND:
                eventToken = "bvviul";
                break;
            case UNIQUE_JOIN_LIVE_STREAM:
                eventToken = "pnr1ac";
                break;
            case CLICK_PLAY:
                eventToken = "lnnzmp";
                break;
        }

        // This is still null when no case matched.
        return eventToken;
    }

    /**
     * The class is static, so it holds no reference to the tracker. Only resume and pause are
     * forwarded to Adjust, and the other callbacks do nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // This runs on every activity resume, not only the first one.
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // This runs on every activity pause. Each resume is matched by a pause as activities
            // move in and out of the foreground.
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
