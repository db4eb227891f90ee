/*
 * Tests the musician wallet of user u2 against the stub server's wallet state, which @Before seeds
 * and @After restores so no test sees another's exchange. open waits until the pending-earnings
 * total shows, which is the sign that the seeded data has loaded. exchange25 builds on open: it
 * types into the coin field, presses the action button and waits for the exchange info dialog. The
 * tests check the balances and the transfers tab, the server's state after an exchange, and the
 * dialog's text and its confirm button.
 */
package com.mivenia.ui.wallet;

import static testsupport.StubServer.post;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mivenia.ui.stream.AppStart;
import com.mivenia.ui.tabs.profile.ProfileTabTest;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MusicianPaymentBinding;
import app.databinding.WalletFragmentBinding;
import app.ui.wallet.ExchangeCoinInfoDialog;
import testsupport.StubServer;

/** Ada's musician wallet (the profile's wallet button for a musician): pending earnings summed per currency, her balances, completed transfers on the transfers tab; gift coins exchanged for money, after which the exchange info sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class MusicianWalletTest {

    /**
     * The server's wallet state for u2 as it was before the test, kept so restoreAda can put it
     * back.
     */
    JSONObject seed;

    /** Ada gets 50 gift coins, 4 €, one pending 20 € and one completed 15 € transfer for these tests; @After puts her wallet back as it was. */
    @Before
    public void giveAdaCoins() throws Exception {
        // Posting only a userId reads the state back; the posts that also carry a state field
        // overwrite it.
        seed = post("/stub/wallet-state", null, "{\"userId\":\"u2\"}").getJSONObject("data");
        // Copies seed through its string form, so the puts below change only the copy and seed
        // stays the original for restoreAda.
        JSONObject state = new JSONObject(seed.toString()).put("giftCoins", 50).put("money", 4).put("withdrawals", new org.json.JSONArray()
                .put(new JSONObject().put("userId", "u2").put("amount", 20).put("date", "2021-05-01T10:00:00").put("status", "Pending"))
                .put(new JSONObject().put("userId", "u2").put("amount", 15).put("date", "2021-04-01T10:00:00").put("status", "Completed")));
        post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", state).toString());
    }

    @After
    public void restoreAda() throws Exception {
        post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", seed).toString());
    }

    /** Ada's wallet, once it shows her earnings. */
    static WalletMusicianFragment open() throws Exception {
        MainActivity activity = AppStart.main("ada@example.com", "secret2");
        activity.getNavController().navigate(R.id.fragment_musician_wallet);
        // The 20.00 € total is the one Pending withdrawal of 20; the Completed 15 is not in it
        // (else it would read 35.00 €). This text appearing therefore shows the seeded state has
        // loaded.
        settle(() -> AppStart.current(activity) instanceof WalletMusicianFragment
                && "20.00 €".equals(((WalletFragmentBinding) ((WalletMusicianFragment) AppStart.current(activity)).getBinding()).euroAmountText.getText().toString()));
        return (WalletMusicianFragment) AppStart.current(activity);
    }

    /** Opens Ada's wallet and exchanges the gift coins she types as "2.5": the field takes whole numbers, so 25 go. */
    static WalletMusicianFragment exchange25() throws Exception {
        WalletMusicianFragment wallet = open();
        WalletFragmentBinding b = (WalletFragmentBinding) wallet.getBinding();
        assertEquals("1", b.euroCoinText.getText().toString());
        assertEquals("0.00 $", b.dollarAmountText.getText().toString());
        // Turns "2.5" into the key events a virtual keyboard would send and dispatches them to the
        // field, so its input filtering applies as it does to typing: the dot is dropped and "25"
        // remains.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("2.5".toCharArray())) b.coinAmountInput.dispatchKeyEvent(key);
        assertEquals("25", b.coinAmountInput.getText().toString());
        // The button sends the exchange; the info dialog is then looked up by its tag in the
        // parent fragment manager until it has been added.
        b.contentButton.performClick();
        settle(() -> wallet.getParentFragmentManager().findFragmentByTag("tag_need_exchange_coin_dialog_fragment") != null);
        return wallet;
    }

    @Test
    public void balancesShowAndTheTransfersTabListsCompletedTransfers() throws Exception {
        // open() returns the fragment, and its activity is kept so the nav controller can be read
        // after leaving the wallet.
        MainActivity activity = (MainActivity) open().requireActivity();
        WalletFragmentBinding b = (WalletFragmentBinding) ((WalletMusicianFragment) AppStart.current(activity)).getBinding();
        assertEquals("50 Gift coins", b.coinBalanceText.getText().toString());
        assertEquals("4.00 €", b.moneyBalanceText.getText().toString());
        // Tab 1 is the transfers tab: of the two seeded withdrawals only the Completed one is
        // listed, so the list has one row and that row reads 15.00 €.
        b.tabView.getTabAt(1).select();
        assertEquals(View.GONE, b.earningsRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        MusicianPaymentBinding row = DataBindingUtil.getBinding(ProfileTabTest.row(b.transfersRecyclerView, 0));
        assertEquals("15.00 €", row.statusView.getText().toString());
        assertEquals(1, b.transfersRecyclerView.getAdapter().getItemCount());
        // A height above zero shows the button was laid out; its click must then navigate away
        // from the musician wallet.
        assertTrue(b.profileButton.getHeight() > 0);
        b.profileButton.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNotEquals(R.id.fragment_musician_wallet, activity.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void exchangeTurnsGiftCoinsIntoMoney() throws Exception {
        WalletFragmentBinding b = (WalletFragmentBinding) exchange25().getBinding();
        // Reads the server's state directly: 50 − 25 = 25 gift coins remain, and money goes from 4
        // to 6.5, so 25 coins brought 2.5.
        JSONObject held = post("/stub/wallet-state", null, "{\"userId\":\"u2\"}").getJSONObject("data");
        assertEquals(25, held.getInt("giftCoins"));
        assertEquals(6.5, held.getDouble("money"), 0.001);
        // the wallet reloads: the balances show what the server now holds
        settle(() -> "25 Gift coins".equals(b.coinBalanceText.getText().toString()));
        // Money is shown with two decimals, so 6.5 appears as 6.50 €.
        assertEquals("6.50 €", b.moneyBalanceText.getText().toString());
    }

    @Test
    public void exchangeInfoSheetShowsTheAmountAndItsConfirmCloses() throws Exception {
        WalletMusicianFragment wallet = exchange25();
        ExchangeCoinInfoDialog sheet = (ExchangeCoinInfoDialog) wallet.getParentFragmentManager().findFragmentByTag("tag_need_exchange_coin_dialog_fragment");
        // The message is the exchanged count, 25, followed by the description string.
        assertEquals("25 " + wallet.getString(R.string.description_amount_exchange_coin_dialog), sheet.getBinding().mMessageText.getText().toString());
        assertEquals(wallet.getString(R.string.label_exchange), sheet.getBinding().mSecondaryButton.getText().toString());
        // The secondary button closes the dialog, after which getDialog() is null; the fragment's
        // searchInput is left empty.
        sheet.getBinding().mSecondaryButton.performClick();
        settle(() -> sheet.getDialog() == null);
        assertEquals(null, sheet.getDialog());
        assertEquals("", ((WalletFragmentBinding) wallet.getBinding()).searchInput.getText().toString());
    }
}
