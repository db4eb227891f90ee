package com.mivenia.ui.wallet;

import static com.mivenia.ui.wallet.WalletTest.post;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;

import com.mivenia.ui.stream.AppStart;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.WalletFragmentBinding;
import app.ui.wallet.ExchangeCoinInfoDialog;

/** Ada's musician wallet (the profile's wallet button for a musician): pending earnings summed per currency; gift coins exchanged for money, after which the exchange info sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class MusicianWalletTest {

    JSONObject seed;

    /** Ada gets 50 gift coins and one pending 20 € transfer for these tests; @After puts her wallet back as it was. */
    @Before
    public void giveAdaCoins() throws Exception {
        seed = post("/stub/wallet-state", null, "{\"userId\":\"u2\"}").getJSONObject("data");
        JSONObject state = new JSONObject(seed.toString()).put("giftCoins", 50).put("withdrawals", new org.json.JSONArray()
                .put(new JSONObject().put("userId", "u2").put("amount", 20).put("date", "2021-05-01T10:00:00").put("status", "Pending")));
        post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", state).toString());
    }

    @After
    public void restoreAda() throws Exception {
        post("/stub/wallet-state", null, new JSONObject().put("userId", "u2").put("state", seed).toString());
    }

    /** Opens Ada's wallet once it shows her earnings, and exchanges 20 of her gift coins. */
    static WalletMusicianFragment exchange20() throws Exception {
        MainActivity activity = AppStart.main("ada@example.com", "secret2");
        activity.getNavController().navigate(R.id.fragment_musician_wallet);
        settle(() -> WalletTest.current(activity) instanceof WalletMusicianFragment
                && "20.00 €".equals(((WalletFragmentBinding) ((WalletMusicianFragment) WalletTest.current(activity)).getBinding()).euroAmountText.getText().toString()));
        WalletMusicianFragment wallet = (WalletMusicianFragment) WalletTest.current(activity);
        WalletFragmentBinding b = (WalletFragmentBinding) wallet.getBinding();
        assertEquals("1", b.euroCoinText.getText().toString());
        assertEquals("0.00 $", b.dollarAmountText.getText().toString());
        b.coinAmountInput.setText("20");
        b.contentButton.performClick();
        settle(() -> wallet.getParentFragmentManager().findFragmentByTag("tag_need_exchange_coin_dialog_fragment") != null);
        return wallet;
    }

    @Test
    public void exchangeTurnsGiftCoinsIntoMoney() throws Exception {
        exchange20();
        JSONObject held = post("/stub/wallet-state", null, "{\"userId\":\"u2\"}").getJSONObject("data");
        assertEquals(30, held.getInt("giftCoins"));
        assertEquals(seed.getDouble("money") + 2, held.getDouble("money"), 0.001);
    }

    @Test
    public void exchangeInfoSheetShowsTheAmountAndItsConfirmCloses() throws Exception {
        WalletMusicianFragment wallet = exchange20();
        ExchangeCoinInfoDialog sheet = (ExchangeCoinInfoDialog) wallet.getParentFragmentManager().findFragmentByTag("tag_need_exchange_coin_dialog_fragment");
        assertEquals("20 " + wallet.getString(R.string.description_amount_exchange_coin_dialog), sheet.getBinding().mMessageText.getText().toString());
        assertEquals(wallet.getString(R.string.label_exchange), sheet.getBinding().mSecondaryButton.getText().toString());
        sheet.getBinding().mSecondaryButton.performClick();
        settle(() -> sheet.getDialog() == null);
        assertEquals(null, sheet.getDialog());
        assertEquals("", ((WalletFragmentBinding) wallet.getBinding()).searchInput.getText().toString());
    }
}
