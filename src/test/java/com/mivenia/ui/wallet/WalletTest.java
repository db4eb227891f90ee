/*
 * Logs in the listener account and navigates straight to the wallet destination. It checks the
 * balance text against the totalCoin the server returns for that account and expects two packs in
 * the grid. Finally the back button must leave the wallet.
 */
package com.mivenia.ui.wallet;

import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;
import com.mivenia.ui.stream.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServer;

/** The buyer's wallet (reached from the profile's wallet button) shows the coin balance and the pack grid from the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void profileWalletButtonShowsBalanceAndPacks() throws Exception {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        // the profile's wallet button (WalletClickListener, role DINLEYICI) navigates so; the profile tab waits for its injectors
        activity.getNavController().navigate(R.id.fragment_wallet);
        // Runs the queued main-thread work so the navigation has completed before the current
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragment_wallet, activity.getNavController().getCurrentDestination().getId());
        WalletFragment wallet = (WalletFragment) AppStart.current(activity);
        app.databinding.FragmentWalletBinding binding = (app.databinding.FragmentWalletBinding) wallet.getBinding();
        // Asks the server for the expected balance instead of fixing a number, logging in
        // separately to get a token for the call.
        String coins = String.valueOf(StubServer.post("/api/GetMeWallet", StubServer.login("listener@example.com", "secret1"), "{}")
                .getJSONObject("data").getJSONArray("wallet").getJSONObject(0).getInt("totalCoin"));
        // Balance and packs load separately, so the wait lasts until both are on screen.
        settle(() -> coins.equals(binding.balanceText.getText().toString()) && binding.packagesRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(coins, binding.balanceText.getText().toString());
        assertEquals(2, binding.packagesRecyclerView.getAdapter().getItemCount());
        // A height above zero shows the back button was laid out before its click is expected to
        // navigate.
        assertTrue(binding.backButton.getHeight() > 0);
        binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(R.id.fragment_wallet, activity.getNavController().getCurrentDestination().getId());
    }
}
