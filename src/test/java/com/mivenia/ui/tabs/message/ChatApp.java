package com.mivenia.ui.tabs.message;

import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;

import java.util.function.BooleanSupplier;

import testsupport.StubServer;

/** Starts the app the way the launcher does for a remembered user (or a guest) and reaches the main screen. */
public final class ChatApp {

    private ChatApp() { }

    /** AppStart.settle with the looper's clock moving with the wall's. */
    public static void settle(BooleanSupplier done) {
        AppStart.settle(5, done);
        shadowOf(android.os.Looper.getMainLooper()).idle();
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
