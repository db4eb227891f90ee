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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import app.preference.PrefUtil;
import testsupport.StubServer;

/** Starts the app as a remembered user (the launcher logs them in against stubs/server), as the stream screens' tests need. */
public final class AppStart {
    private AppStart() {}

    /** Runs the main looper, its clock standing, until done holds (at most 15 s). */
    public static void settle(BooleanSupplier done) {
        settle(0, done);
    }

    /** The same with the looper's clock moving on stepMs each round (debounced queries, delayed posts); 0: standing. */
    public static void settle(long stepMs, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs));
            else shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the launcher for a user who logged in earlier (their session, as the login screen stores it, is taken
     * from the server's login) until it opens the next screen; returns the app's preferences.
     */
    public static PrefUtil asUser(String email, String password) throws Exception {
        String server = StubServer.start();
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/api/MailLogin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new JSONObject().put("email", email).put("password", password).toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject body = new JSONObject(new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        JSONObject login = body.optJSONObject("data") != null ? body.getJSONObject("data") : body;
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        prefs.setLoggedIn(true);
        prefs.setUserId(login.getString("userId"));
        prefs.setMusicianId(login.optString("musicianId", ""));
        prefs.setToken(login.getString("token"));
        prefs.setBiometricEnabled(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> shadowOf(app).getNextStartedActivity() != null);
        return prefs;
    }

    /** Opens the main screen; once home has its feed and story banner it opens the stories by itself, which this waits for. */
    public static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_story);
        return activity;
    }

    /** The fragment the main screen's navigation shows now. */
    public static Fragment current(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment);
        return ((NavHostFragment) host).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
