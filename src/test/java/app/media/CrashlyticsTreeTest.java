package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.log.Timber;

/** The app's start plants the Crashlytics tree: a logged error reaches Crashlytics once, a debug line does not. */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTreeTest {

    @Test
    public void loggedErrorReachesCrashlytics() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.recorded.clear();
        crashlytics.customKeys.clear();
        Timber.d("only a debug line");
        assertTrue(crashlytics.customKeys.isEmpty());

        IllegalStateException failure = new IllegalStateException("stream closed");
        Timber.e(failure);
        assertEquals(java.util.Collections.singletonList(failure), crashlytics.recorded);
        assertTrue(String.valueOf(crashlytics.customKeys.get("message")).contains("stream closed"));
    }
}
