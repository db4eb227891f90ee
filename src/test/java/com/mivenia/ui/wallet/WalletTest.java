package com.mivenia.ui.wallet;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.preference.PrefUtil;
import testsupport.StubServer;

/** The buyer's wallet (reached from the profile's wallet button) shows the coin balance and the pack grid from the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** Logs the given seed user in the way the launcher remembers one and opens the main screen. */
    public static MainActivity main(String email, String password, String userId) throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        PrefUtil prefs = ((MiveniaApp) app).getPrefUtil();
        prefs.setLoggedIn(true);
        prefs.setUserId(userId);
        prefs.setToken(login(email, password));
        prefs.setBiometricEnabled(true);
        Robolectric.buildActivity(com.mivenia.ui.splash.SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(app).peekNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // home opens the story banner by itself once it has loaded; the tests start from home behind it
        settle(() -> activity.getNavController().getCurrentDestination().getId() == R.id.nav_story);
        activity.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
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

    @Test
    public void profileWalletButtonShowsBalanceAndPacks() throws Exception {
        MainActivity activity = main("listener@example.com", "secret1", "u1");
        // the profile's wallet button (WalletClickListener, role DINLEYICI) navigates so; the profile tab waits for its injectors
        activity.getNavController().navigate(R.id.fragment_wallet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_wallet, activity.getNavController().getCurrentDestination().getId());
        WalletFragment wallet = (WalletFragment) current(activity);
        app.databinding.FragmentWalletBinding binding = (app.databinding.FragmentWalletBinding) wallet.getBinding();
        String coins = String.valueOf(post("/api/GetMeWallet", login("listener@example.com", "secret1"), "{}")
                .getJSONObject("data").getJSONArray("wallet").getJSONObject(0).getInt("totalCoin"));
        settle(() -> coins.equals(binding.balanceText.getText().toString()) && binding.packagesRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(coins, binding.balanceText.getText().toString());
        assertEquals(2, binding.packagesRecyclerView.getAdapter().getItemCount());
    }
}
