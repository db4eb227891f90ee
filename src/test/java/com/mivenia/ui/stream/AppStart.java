/*
 * Test helpers that bring the app up under Robolectric against the stub server. asUser() starts
 * the server, seeds a stored session and runs the launcher. main() then builds the main screen and
 * waits for the stories home opens by itself. settle() spins the main looper until a condition
 * holds, or until 15 s of wall time have passed. current() resolves the fragment the tests poll.
 */
package com.mivenia.ui.stream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;
import com.mivenia.ui.tabs.home.HomeRdFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import app.preference.PrefUtil;
import testsupport.StubServer;

/** Starts the app as a remembered user (the launcher logs them in against stubs/server), as the stream screens' tests need. */
public final class AppStart {
    private AppStart() {}

    /** Runs the main looper, its clock standing, until done holds (at most 15 s), then what is due. */
    public static void settle(BooleanSupplier done) {
        // The final idle() runs what is due even when done already held on the first check.
        settle(0, done);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main looper's clock moving on stepMs each round (debounced queries, delayed posts; 0: standing) until done holds. */
    public static void settle(long stepMs, BooleanSupplier done) {
        // The deadline is wall time, not looper time, and a timeout returns quietly, so callers
        // must assert afterwards.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // A positive stepMs moves the clock so delayed posts fall due; with 0, only tasks
            // already due are run.
            if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs));
            else shadowOf(Looper.getMainLooper()).idle();
            // The short real sleep lets background threads (HTTP and socket replies) post their
            // results to the main looper.
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Runs the launcher for a seed user who logged in earlier (their session, as the login screen stores it, is taken
     * from the server's login; email null: a guest) until it opens the next screen; returns the app's preferences.
     */
    public static PrefUtil asUser(String email, String password) {
        // The stub server must be up before any login or launcher request reaches the network.
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the app the same device id on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        if (email != null) {
            // A login reply without data makes login null, and the next lines then throw.
            JSONObject login = StubServer.post("/api/MailLogin", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").optJSONObject("data");
            prefs.setLoggedIn(true);
            prefs.setUserId(login.optString("userId"));
            // Stores an empty id when the user has no musicianId in the reply.
            prefs.setMusicianId(login.optString("musicianId", ""));
            prefs.setToken(login.optString("token"));
        }
        prefs.setBiometricEnabled(true);
        // setup() runs create, start and resume; the loop below waits until the splash has started
        // its next activity, which Robolectric only records.
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> shadowOf(app).getNextStartedActivity() != null);
        return prefs;
    }

    /** Opens the main screen; once home has its feed and story banner it opens the stories by itself, which this waits for (at most 10 s): still on screen, or played to their end. */
    public static MainActivity main() {
        // The clock stays still, and the search for the self-opened stories lasts at most 10 s of
        // wall time.
        return main(0, 10000);
    }

    /** asUser, then the main screen: for a seed user back from the story banner home opens by itself (looked for 4 s, the looper's clock moving). */
    public static MainActivity main(String email, String password) {
        asUser(email, password);
        // A guest gets a zero window: the deadline has already passed after the first round or
        // two.
        MainActivity activity = main(5, email == null ? 0 : 4000);
        backFromStory(activity);
        return activity;
    }

    /** Back on home from the story it opened by itself, where that is still on screen. */
    public static void backFromStory(MainActivity activity) {
        // Pops only while the stories are still current; the idle() below lets the pop finish.
        if (activity.getNavController().getCurrentDestination().getId() == R.id.nav_story) activity.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity main(long stepMs, long storyMs) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        long end = System.currentTimeMillis() + storyMs;
        // The deadline is ORed into the condition, so the wait is the shorter of storyMs and
        // settle's 15 s.
        settle(stepMs, () -> storyOpened(activity) || System.currentTimeMillis() > end);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Home has opened its story (it clears storyRequested as it does): on screen, or, its items played to their end in one idle, gone again. */
    private static boolean storyOpened(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId() == R.id.nav_story
                || current(activity) instanceof HomeRdFragment && !((HomeRdFragment) current(activity)).storyState().getStoryRequested();
    }

    /** The fragment the main screen's navigation shows now. */
    public static Fragment current(MainActivity activity) {
        // The nav host's primary navigation fragment is the destination now shown; callers cast it
        // to the screen they expect.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        return ((NavHostFragment) host).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
