/*
 * Checks that a Timber error reaches Crashlytics exactly once and that a debug line does not reach
 * it at all. It does this by reading the session files Crashlytics writes under the app's files
 * directory. The test restarts Firebase on the test application, logs an error, and waits until
 * both the event file and the keys file hold its message. It then logs a debug line and sets a
 * marker key. Once the marker appears in the keys file, anything the debug line would have written
 * is already there, so its absence can be asserted.
 */
package app.media;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Stream;

import app.log.Timber;

/** The app's start plants the Crashlytics tree: a logged error reaches Crashlytics once (the keys and the non-fatal event it keeps for its next upload), a debug line does not. */
@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTreeTest {

    @Test
    public void loggedErrorReachesCrashlytics() {
        Application app = RuntimeEnvironment.getApplication();
        // Firebase keeps its default app for the whole JVM: start it again on this test's app, whose files we read
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        Timber.e(new IllegalStateException("stream closed"));
        // Waits on both files because they are written separately. The message appears in the
        // event as its reason and in the keys file as text.
        settle(() -> saved(app, "event").contains("\"reason\":\"stream closed\"") && saved(app, "keys").contains("stream closed"));
        assertTrue(saved(app, "event").contains("\"type\":\"java.lang.IllegalStateException\"") && saved(app, "keys").contains("stream closed"));

        Timber.d("only a debug line");
        FirebaseCrashlytics.getInstance().setCustomKey("after", "the debug line");   // Crashlytics writes its keys in order
        settle(() -> saved(app, "keys").contains("the debug line"));
        // A split limit of -1 keeps trailing empty pieces, so the piece count minus one is the
        // exact number of matches. For example, one occurrence gives two pieces, and 2 - 1 = 1.
        assertEquals(1, saved(app, "event").split("\"reason\":\"stream closed\"", -1).length - 1);   // once: one tree planted
        assertFalse(saved(app, "keys").contains("only a debug line"));
    }

    /** The files Crashlytics has written for its open sessions whose names start with prefix, read as one text. */
    private static String saved(Application app, String prefix) {
        // Files.walk keeps directory handles open until the stream is closed, hence the
        // try-with-resources.
        try (Stream<java.nio.file.Path> files = Files.walk(app.getFilesDir().toPath())) {
            StringBuilder text = new StringBuilder();
            // The method reference adapts the stream to an Iterable, so a plain for loop can read
            // each file and throw IOException.
            for (File f : (Iterable<File>) files.map(java.nio.file.Path::toFile)::iterator) {
                // Reads only regular files under an open-sessions path whose name starts with the
                // prefix. The contents of all matching files are joined together.
                if (f.isFile() && f.getPath().contains("open-sessions") && f.getName().startsWith(prefix)) text.append(new String(Files.readAllBytes(f.toPath())));
            }
            return text.toString();
        } catch (IOException | java.io.UncheckedIOException e) {   // a file Crashlytics renames while we read: read again
            return "";
        }
    }
}
