/*
 * Checks that the analytics manager holds its trackers in a fixed order, and that the event
 * helpers send each event only to the trackers whose flag the event carries. The trackers expose
 * nothing readable, so a Timber tree is installed as the only tree. That tree sorts each logged
 * message by which tracker class is on the call stack when it is logged. Two events are fired, the
 * main looper is drained, and the per-tracker counts and contents are then checked.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.adjust.AdjustEventTracker;
import analytics.adjust.FirebaseEventTracker;
import analytics.adjust.VisilabsTracker;
import app.log.Timber;

/** The trackers the app's start registers, each reached by the events whose type carries its flag (Firebase 2, Adjust 4, Visilabs 8). */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackersTest {

    @Test
    public void trackHelpersReachTheTrackersWhoseFlagMatches() {
        List<Class<?>> registered = new CopyOnWriteArrayList<>();
        AnalyticsManager.instance.trackers.forEach(t -> registered.add(t.getClass()));
        // The order matters because index 0 is cast to FirebaseEventTracker further down.
        assertEquals(Arrays.asList(FirebaseEventTracker.class, VisilabsTracker.class, AdjustEventTracker.class), registered);
        // Visilabs has no SDK here: its tracker logs the event; the Firebase tracker prints each event it hands to the
        // Firebase Analytics SDK (which keeps them to itself), so the log lines tell which tracker printed them
        List<String> visilabs = new CopyOnWriteArrayList<>();
        List<String> firebase = new CopyOnWriteArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            public void logMessage(int priority, String tag, String message, Throwable t) {
                // A fresh Throwable captures the current stack, so a message counts for a tracker
                // only when that tracker's class is one of the callers. A message could land in
                // both lists if both classes were on the stack.
                if (Arrays.stream(new Throwable().getStackTrace()).anyMatch(e -> e.getClassName().equals(VisilabsTracker.class.getName()))) visilabs.add(message);
                if (Arrays.stream(new Throwable().getStackTrace()).anyMatch(e -> e.getClassName().equals(FirebaseEventTracker.class.getName()))) firebase.add(message);
            }
        };
        // Replacing the array drops any trees already planted, so only this tree sees the events.
        // It is not restored after the test.
        Timber.treeArray = new Timber.Tree[] {tree};
        // Shows that the Firebase tracker wraps the same FirebaseAnalytics instance the test
        // application gets, so its events reach that SDK.
        assertSame(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()), ((FirebaseEventTracker) AnalyticsManager.instance.trackers.get(0)).analytics);

        AnalyticsEvents.trackAddToFavorites("u1", "Ada Band", "m1", "Rock", "MusicianDetail");   // flags 2, 4, 8
        AnalyticsEvents.trackAddFriend("u1", "m1", "Ada Band", "CANLI YAYIN", "Rock", "12", "40", "0", "3");   // flags 2, 8
        // Runs the tasks queued on the main looper before anything is counted, so logging done
        // there is included.
        shadowOf(Looper.getMainLooper()).idle();

        // Both events carry flag 2, so the Firebase tracker logs twice, in firing order. The first
        // line holds the favorite's artist name and the second the friend event's follower count.
        assertEquals(2, firebase.size());
        assertTrue(firebase.get(0).contains("\"ARTIST_NAME\": \"Ada Band\"") && firebase.get(1).contains("\"USER_FOLLOWER\": \"40\""));
        // Both events also carry flag 8, giving two Visilabs lines. Flag 4 is carried only by the
        // first event, and the Adjust tracker is not checked.
        assertEquals(2, visilabs.size());
    }
}
