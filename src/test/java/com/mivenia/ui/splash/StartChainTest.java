/*
 * Starts SplashActivity under Robolectric against StubServer and checks where the launch chain
 * leads. launch() fixes the device's ANDROID_ID, builds the splash screen and waits until it
 * either starts another activity or shows a dialog. Tests seed PrefUtil first and may change
 * server behaviour through its /test routes or the mivenia.server system property. sent() reads
 * back the request bodies the server recorded, so the device registration calls can be checked
 * field by field.
 */
package com.mivenia.ui.splash;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.preference.PrefUtil;
import com.mivenia.MiveniaApp;
import testsupport.StubServer;

/** App start: the launcher logs in (guest or remembered user), checks the version, then opens onboarding or main. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /** Starts the launcher the way the OS does and returns the next screen it opens (null if none). */
    static Intent launch() {
        return launch(null);
    }

    /** As launch(), the launcher opened with the given intent (a link). */
    static Intent launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID lets tests compare the device token the app sends.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Intent[] next = new Intent[1];
        // peekNextStartedActivity leaves the intent queued for later reads. A dialog also ends the
        // wait, and in that case null is returned.
        settle(() -> (next[0] = shadowOf(app).peekNextStartedActivity()) != null || ShadowDialog.getLatestDialog() != null);
        return next[0];
    }

    @Test
    public void linkWithoutItsIdStillStarts() {
        StubServer.start();
        // A link whose path carries no id still falls through to the normal first-launch route.
        Intent next = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mivenia.example/galtano")));
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }

    static PrefUtil prefs() {
        return ((MiveniaApp) RuntimeEnvironment.getApplication()).getPrefUtil();
    }

    static void setVersion(String json) {
        // The required app version is set through a test route on the server.
        StubServer.post("/test/version", null, json);
    }

    @Test
    public void guestFirstLaunchGoesToOnboarding() {
        StubServer.start();
        Intent next = launch();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Even a guest launch logs in and stores a non-empty token.
        assertTrue(prefs().getToken().length() > 0);
    }

    @Test
    public void rememberedUserAfterOnboardingGoesToMain() {
        StubServer.start();
        PrefUtil prefs = prefs();
        // The prefs are seeded as a remembered user, with real tokens from MailLogin. The
        // biometric flag is what finishing onboarding sets, so the chain skips onboarding and
        // opens main.
        prefs.setLoggedIn(true);
        prefs.setUserId("u3");
        prefs.setBiometricEnabled(true);
        org.json.JSONObject login = StubServer.post("/api/MailLogin", null, "{\"email\":\"kerem@example.com\",\"password\":\"secret3\"}").optJSONObject("data");
        prefs.setToken(login.optString("token"));
        prefs.setRefreshToken(login.optString("refreshToken"));
        String device = "robolectric-device"; // the device's ANDROID_ID, as launch() sets it
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("kerem@example.com", prefs.getCurrentUser().getEmail());
        assertEquals("Kerem", prefs.getUserName());
        // The registration requests may arrive after launch() returns, so the recorded bodies are
        // polled until both carry the device id.
        settle(() -> device.equals(sent("/api/RegisterNotification").optString("deviceToken")) && device.equals(sent("/api/SetDeviceVersion").optString("deviceToken")));
        assertEquals("u3", sent("/api/RegisterNotification").optString("userId"));
        assertEquals(login.optString("token"), sent("/api/RegisterNotification").optString("providerId"));
        assertEquals(login.optString("refreshToken"), sent("/api/RegisterNotification").optString("providerToken"));
        assertEquals(device, sent("/api/SetDeviceVersion").optString("deviceToken"));
        // The version sent is the one the settings screen shows, without its v prefix.
        assertEquals("2.1.44.364", sent("/api/SetDeviceVersion").optString("applicationVersion"));
    }

    /** The last request body the app sent to the given path, as the stand-in server recorded it. */
    static org.json.JSONObject sent(String path) {
        org.json.JSONObject body = StubServer.post("/test/last", null, "{\"path\":\"" + path + "\"}").optJSONObject("data");
        // A missing body becomes an empty object, so optString calls return empty strings instead
        // of failing on null.
        return body != null ? body : new org.json.JSONObject();
    }

    @Test
    public void unknownRememberedUserIsLoggedOutAndSplashRestarts() {
        StubServer.start();
        PrefUtil prefs = prefs();
        prefs.setLoggedIn(true);
        prefs.setUserId("u-gone");
        prefs.setBiometricEnabled(true);
        Intent next = launch();
        // A remembered user id the server does not know leads to logout. The id is cleared,
        // remember-me is turned off, and the splash screen is started again.
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", prefs.getUserId());
        assertTrue(!prefs.isRememberMe());
    }

    @Test
    @Config(qualifiers = "de")
    public void otherDeviceLanguageIsSavedAsEnglish() {
        // The device locale comes only from the qualifier, and the stored language is read without
        // any launch.
        assertEquals("en", prefs().getLanguage());
    }

    @Test
    public void unreachableServerOffersRetry() {
        String server = StubServer.start();
        // The server property is switched to another address for this test, so launch ends on a
        // dialog and returns null. The finally block restores the address that StubServer.start
        // returned.
        System.setProperty("mivenia.server", "http://127.0.0.1:9");
        try {
            assertEquals(null, launch());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_try_again),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        } finally {
            System.setProperty("mivenia.server", server);
        }
    }

    @Test
    public void newerRequiredVersionAsksForUpdate() throws Exception {
        setVersion("{\"androidCurrentVersion\":\"3.0.0\"}");
        try {
            assertEquals(null, launch());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(market.getData().toString().startsWith("market://details"));
        } finally {
            // Lowering the required version again keeps the update dialog out of later tests.
            setVersion("{\"androidCurrentVersion\":\"1.0.0\"}");
        }
    }
}
