package com.mivenia.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.mivenia.R;
import com.mivenia.ui.login.LoginActivity;
import com.mivenia.ui.login.LoginTest;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.logout.LogoutDialogFragment;

/** Settings as a logged-in user reaches them from the profile tab; logout goes back to the splash. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Logs kerem in through the login screen, then opens the main screen and its settings page. */
    static SettingsFragment settings(MainActivity[] out) {
        LoginActivity host = LoginTest.open(0);
        LoginTest.loginAs(host, "kerem@example.com", "secret3");
        MainActivity main = LoginTest.guestMain();
        main.getNavController().navigate(R.id.fragment_settings);
        shadowOf(Looper.getMainLooper()).idle();
        out[0] = main;
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.mainNavHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (SettingsFragment) shown;
    }

    @Test
    public void logoutConfirmedGoesBackToSplash() {
        MainActivity[] main = new MainActivity[1];
        SettingsFragment settings = settings(main);
        settings.getView().findViewById(R.id.btnLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LogoutDialogFragment sheet = (LogoutDialogFragment) settings.getParentFragmentManager().findFragmentByTag("tag_need_logout_dialog_fragment");
        assertNotNull(sheet);
        sheet.getBinding().buttonThree.performClick();
        Intent[] next = new Intent[1];
        LoginTest.settle(() -> (next[0] = shadowOf(main[0]).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
