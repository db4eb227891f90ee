/*
 * Covers login from two entry points. In the first, a guest tapping the profile tab on
 * MainActivity gets the login-needed sheet, which starts LoginActivity for a result. In the
 * second, LoginActivity is started directly with the same extras. Both entry helpers start the
 * stub server and set a fixed ANDROID_ID before building the activity. Robolectric only records
 * started activities, so the test builds each started intent's activity itself and hands results
 * back with receiveResult. Login state is then read from the application's PrefUtil.
 */
package com.mivenia.ui.login;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.LoginBinding;
import testsupport.StubServer;

/** The login-needed sheet and the login host it opens: e-mail login returns to the opener, Google and Facebook login end without one; a wrong password and an empty field get their messages. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Starts LoginActivity with the extras LoginPromptListener puts in (out: the refused tab, in: 0 or a screen of the login graph). */
    public static LoginActivity open(int inId) {
        // The stub server and the device id are set up first, so both are in place before the
        // activity runs its lifecycle inside setup().
        StubServer.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // nav_profile stands for the tab the caller was refused, and assertReturnedToOpener
        // expects this same id back in the result intent.
        intent.putExtra("target_destination_out_id", R.id.nav_profile);
        intent.putExtra("target_destination_in_id", inId);
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The screen the login graph shows now. */
    public static Fragment screen(LoginActivity host) {
        // The nav host's child fragment manager holds the login graph's screens, and its primary
        // navigation fragment is the one currently shown.
        return host.getSupportFragmentManager().findFragmentById(R.id.loginNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Fills and submits the e-mail form on the current screen without waiting for the answer. The
     * cast fails if the graph shows anything but LoginFragment. The binding is returned so callers
     * can read field errors afterwards.
     */
    private static LoginBinding submit(LoginActivity host, String email, String password) {
        LoginBinding b = (LoginBinding) ((LoginFragment) screen(host)).getBinding();
        b.emailInput.setText(email);
        b.passwordInput.setText(password);
        b.submitButton.performClick();
        return b;
    }

    /** Logs in through the e-mail form and waits until the host closes. */
    public static void loginAs(LoginActivity host, String email, String password) {
        submit(host, email, password);
        // Waiting on isFinishing relies on the host closing itself once the login succeeds.
        settle(host::isFinishing);
    }

    private static void assertReturnedToOpener(LoginActivity host) {
        settle(host::isFinishing);
        // A successful return carries RESULT_OK and echoes the refused tab's id, which the opener
        // then navigates to.
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals(R.id.nav_profile, shadowOf(host).getResultIntent().getIntExtra("target_destination_out_id", 0));
    }

    /** The main screen for a guest, as the splash opens it. */
    public static MainActivity guestMain() {
        StubServer.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** A guest taps the profile tab: the login-needed sheet shows instead. */
    private static LoginNeedDialogFragment profileSheet(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_profile);
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginNeedDialogFragment) main.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment");
    }

    @Test
    public void loginFromTheSheetReturnsToTheRefusedTab() {
        MainActivity main = guestMain();
        // no Play services here: hand the main screen's token listener the token FCM would
        new app.main.MainPushTokenListener(main).onComplete(com.google.android.gms.tasks.Tasks.forResult("push-token-1"));
        profileSheet(main).getBinding().centerButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's center button starts LoginActivity for a result. The recorded intent is used
        // twice: to build the host, and to deliver the host's result back to main.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        submit(host, "ada@example.com", "secret2");
        assertReturnedToOpener(host);
        assertEquals("ada@example.com", ((com.mivenia.MiveniaApp) host.getApplication()).getPrefUtil().getEmail()); // not the push token
        assertEquals("push-token-1",
                StubServer.post("/test/last", null, "{\"path\":\"/api/RegisterNotification\"}").optJSONObject("data").optString("providerToken"));
        // Results are not routed between activities here, so the host's result is passed to main
        // by hand. Main then moves on to the refused tab.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(host).getResultIntent());
        settle(() -> main.getNavController().getCurrentDestination().getId() == R.id.nav_profile);
        assertEquals(R.id.nav_profile, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void sheetRegisterOpensSignUpAndLeftDismisses() {
        MainActivity main = guestMain();
        // The right button opens the login host on its sign-up screen.
        profileSheet(main).getBinding().rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(host) instanceof com.mivenia.ui.signup.SignUpFragment);
        // Clearing the recorded starts lets the later getNextStartedActivity check see only what
        // the left button does.
        shadowOf(main).clearNextStartedActivities();
        profileSheet(main).getBinding().leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The left button only closes the sheet: no login host is started, and the bar does not
        // stay on the profile tab.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("tag_need_login_dialog_fragment"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.getNavController().getCurrentDestination().getId() == R.id.nav_profile);
    }

    @Test
    public void emailLoginReturnsToTheOpener() {
        // An in-destination of 0 leaves the login graph on its start screen, which submit expects
        // to be the e-mail form.
        LoginActivity host = open(0);
        submit(host, "ada@example.com", "secret2");
        assertReturnedToOpener(host);
        assertEquals("ada@example.com", ((com.mivenia.MiveniaApp) host.getApplication()).getPrefUtil().getCurrentUser().getEmail());
    }

    /** Google Sign-In's own activity runs on the intent the button starts; without Google Play services it ends cancelled, and no one logs in. */
    @Test
    public void googleLoginEndsCancelledWithoutALogin() {
        LoginActivity host = open(0);
        ((LoginBinding) ((LoginFragment) screen(host)).getBinding()).menuButton.performClick();
        // The button starts Google's sign-in intent for a result. Building SignInHubActivity on
        // that intent finishes it at once here. Its result code and intent are then handed back to
        // the host.
        Intent signIn = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        assertTrue(hub.isFinishing());
        shadowOf(host).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.isFinishing());
        assertNull(((com.mivenia.MiveniaApp) host.getApplication()).getPrefUtil().getCurrentUser());
    }

    @Test
    public void facebookLoginEndsCancelledWithoutALogin() {
        LoginActivity host = open(0);
        java.util.List<String> logged = new java.util.ArrayList<>();
        // Timber's trees are replaced with one that collects messages, so the cancel callback's
        // log line can be checked. The finally block resets the trees to an empty array even if a
        // step fails.
        app.log.Timber.treeArray = new app.log.Timber.Tree[]{new app.log.Timber.Tree() {
            @Override public void logMessage(int priority, String tag, String message, Throwable t) { logged.add(message); }
        }};
        try {
            ((LoginBinding) ((LoginFragment) screen(host)).getBinding()).helpButton.performClick();
            Intent facebook = shadowOf(host).getNextStartedActivityForResult().intent;
            assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
            shadowOf(host).receiveResult(facebook, Activity.RESULT_CANCELED, null);   // no Facebook app or page here: the user backs out
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            app.log.Timber.treeArray = new app.log.Timber.Tree[0];
        }
        // The message must match the logged string exactly, trailing space included. After the
        // cancel, the host stays open and no user is stored.
        assertTrue(logged.contains("Live Fragment : setUpFacebookClient onCancel "));
        assertFalse(host.isFinishing());
        assertNull(((com.mivenia.MiveniaApp) host.getApplication()).getPrefUtil().getCurrentUser());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity host = open(0);
        submit(host, "listener@example.com", "wrong");
        // The toast appears only after the server answers, so the test waits for it instead of
        // idling once.
        settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("E-mail or password is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(host.isFinishing());
    }

    @Test
    public void emptyFieldsGetTheirWarnings() {
        LoginActivity host = open(0);
        // An empty e-mail sets the warning_email error, and typing into the field disables the
        // error again.
        LoginBinding b = submit(host, "", "secret1");
        assertEquals(host.getString(R.string.warning_email), b.emailInput.getError());
        b.emailInput.setText("l");
        assertFalse(b.emailInput.getErrorEnabled());
        // The same binding is still valid because submit looks up the same screen. An empty
        // password sets warning_password. Typing then leaves the error text as an empty string,
        // which is what the last assertion checks.
        submit(host, "listener@example.com", "");
        assertEquals(host.getString(R.string.warning_password), b.passwordInput.getError());
        b.passwordInput.setText("s");
        assertEquals("", b.passwordInput.getError());
    }
}
