package com.mivenia.ui.tabs.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.mivenia.MiveniaApp;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.preference.PrefUtil;
import testsupport.StubServer;

/** Starts the app the way the launcher does for a remembered user (or a guest) and reaches the main screen. */
public final class ChatApp {

    private ChatApp() { }

    /** AppStart.settle with the looper's clock moving with the wall's. */
    public static void settle(BooleanSupplier done) {
        AppStart.settle(5, done);
    }

    /** The main screen for the given seed user (email null: a guest), behind the story banner home opens by itself. */
    public static MainActivity main(String email, String password, String userId) {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        if (email != null) {
            prefs.setLoggedIn(true);
            prefs.setUserId(userId);
            prefs.setToken(login(email, password));
        }
        prefs.setBiometricEnabled(true);
        Robolectric.buildActivity(com.mivenia.ui.splash.SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(app).peekNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        if (email != null) {
            // home opens the story banner by itself once its data is in (unless its stories were seen): back to home
            long end = System.currentTimeMillis() + 4000;
            while (activity.getNavController().getCurrentDestination().getId() != R.id.nav_story && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5));
            }
            if (activity.getNavController().getCurrentDestination().getId() == R.id.nav_story) {
                activity.getNavController().popBackStack();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return activity;
    }

    public static String login(String email, String password) {
        return StubServer.login(email, password);
    }

    public static org.json.JSONObject post(String path, String token, String json) {
        return StubServer.post(path, token, json);
    }

    public static Fragment current(MainActivity activity) {
        return AppStart.current(activity);
    }
}
