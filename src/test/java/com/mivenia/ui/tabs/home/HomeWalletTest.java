/*
 * Checks that the home header's followButton text shows the logged-in user's coin count. counter
 * waits with AppStart.settle until that text equals the expected string, then reads it again, so
 * the caller's assertEquals reports whatever is showing once the wait ends. The listener test
 * takes its expected number from the server's own GetMeWallet reply. The musician test rewrites
 * u2's wallet state to 40 gift coins before starting the app as that user, and puts the saved
 * state back in a finally block.
 */
package com.mivenia.ui.tabs.home;

import static testsupport.StubServer.login;
import static testsupport.StubServer.post;
import static org.junit.Assert.assertEquals;

import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.StubServer;

/** The home header's wallet counter: a listener's coins (/api/GetMeWallet), a musician's gift coins (/api/GetMusicianWallet). */
@RunWith(RobolectricTestRunner.class)
public class HomeWalletTest {

    /**
     * The wait condition and the returned value read the same view, so a failure shows the actual
     * text rather than a timeout.
     */
    private static String counter(MainActivity activity, String coins) {
        HomeRdFragment home = (HomeRdFragment) AppStart.current(activity);
        AppStart.settle(() -> coins.equals(home.getDataBinding().header.followButton.getText().toString()));
        return home.getDataBinding().header.followButton.getText().toString();
    }

    @Test
    public void listenerSeesTheirCoins() throws Exception {
        MainActivity activity = AppStart.main("listener@example.com", "secret1");
        // The expected count comes from the first wallet entry's totalCoin on the server, not a
        // literal, so the test holds whatever the seed data says.
        String coins = String.valueOf(post("/api/GetMeWallet", login("listener@example.com", "secret1"), "{}")
                .getJSONObject("data").getJSONArray("wallet").getJSONObject(0).getInt("totalCoin"));
        assertEquals(coins, counter(activity, coins));
    }

    @Test
    public void musicianSeesTheirGiftCoins() throws Exception {
        // Posting only a userId gives back u2's current wallet state, kept here as the value to
        // restore afterwards.
        JSONObject seed = post("/stub/wallet-state", null, "{\"userId\":\"u2\"}").getJSONObject("data");
        // The state is copied through toString before put("giftCoins", 40), so seed itself stays
        // unchanged for the restore in finally.
        post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", new JSONObject(seed.toString()).put("giftCoins", 40)).toString());
        try {
            assertEquals("40", counter(AppStart.main("ada@example.com", "secret2"), "40"));
        } finally {
            // Runs even when the assertion fails, so later tests start with u2's original wallet.
            post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", seed).toString());
        }
    }
}
