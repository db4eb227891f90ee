/*
 * Exercises the card purchase path for buyers newly registered for each test. Helpers create the
 * buyer, saved card and billing address on the server, then open the wallet. They tap the first
 * pack to open NeedPurchaseDialogFragment and follow its nested payment navigation to the card
 * list page. Paying with the saved card brings up an HtmlDialogFragment whose web view holds a 3-D
 * Secure page served by StubServer. confirm submits that page's form over HTTP, and the tests then
 * check the sheet's outcome, the message shown and the balance that GetMeWallet reports. Other
 * wallet tests reuse buyer and coins.
 */
package com.mivenia.ui.wallet;

import static testsupport.StubServer.post;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mivenia.ui.stream.AppStart;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CoinPackageDialogBinding;
import app.databinding.FragmentWalletBinding;
import app.ui.wallet.NeedPurchaseDialogFragment;
import app.wallet.securepayment.dialog.HtmlDialogFragment;
import testsupport.StubServer;

/** A pack tapped in the wallet of a buyer without Google Pay opens the purchase sheet; its card payment ends as the CheckoutHub says. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSheetTest {

    /**
     * Billing address body posted to CreateBillingAddress; payWithSavedCard waits for the card
     * list page to have an address before paying.
     */
    static final String ADDRESS = "{\"firstName\":\"Test\",\"lastName\":\"Buyer\",\"cityId\":\"34\",\"districtId\":\"d1\",\"email\":\"t@example.com\",\"phone\":\"5551234567\",\"address\":\"Main St 1\",\"billingType\":0}";

    /** Registers a buyer only these tests use (country "1": no Google Pay, "2": Google Pay); returns {email, userId, token}. */
    static String[] buyer(String country) {
        // System.nanoTime makes each email unique, so every call registers a new account whose
        // wallet no other test touches.
        String email = "buyer" + System.nanoTime() + "@example.com";
        // The register response's data holds userId and token; the token is what later /api calls
        // pass as post's second argument.
        JSONObject login = post("/api/MailRegister", null, "{\"email\":\"" + email + "\",\"password\":\"secret9\",\"fullName\":\"Test Buyer\",\"CountryId\":\"" + country + "\"}").optJSONObject("data");
        return new String[] {email, login.optString("userId"), login.optString("token")};
    }

    /** Gives the buyer a saved default card (through the server, as an earlier add-card would). */
    static void savedCard(String[] buyer, String number, boolean isDefault) {
        post("/api/AddCreditCard", buyer[2], "{\"cardAlias\":\"iyizico\",\"cardHolder\":\"Test Buyer\",\"cardNumber\":\"" + number + "\",\"defaultCard\":" + isDefault + ",\"expireMonth\":\"12\",\"expireYear\":\"30\"}");
    }

    /**
     * Reads totalCoin of the first entry in GetMeWallet's wallet array; optInt gives 0 when that
     * entry has no totalCoin.
     */
    static int coins(String[] buyer) {
        return post("/api/GetMeWallet", buyer[2], "{}").optJSONObject("data").optJSONArray("wallet").optJSONObject(0).optInt("totalCoin");
    }

    /** The buyer's wallet, opened as the profile's wallet button opens it, once its pack grid shows. */
    static WalletFragment wallet(String[] buyer) throws Exception {
        com.mivenia.ui.main.MainActivity activity = AppStart.main(buyer[0], "secret9");
        activity.getNavController().navigate(R.id.fragment_wallet);
        settle(() -> AppStart.current(activity) instanceof WalletFragment);
        WalletFragment wallet = (WalletFragment) AppStart.current(activity);
        // Waits for at least one pack, since sheet taps the first.
        settle(() -> ((FragmentWalletBinding) wallet.getBinding()).packagesRecyclerView.getAdapter().getItemCount() > 0);
        return wallet;
    }

    /** Taps the wallet's first pack and returns the purchase sheet it opens, once its payment graph shows a page. */
    static NeedPurchaseDialogFragment sheet(WalletFragment wallet) {
        RecyclerView packs = ((FragmentWalletBinding) wallet.getBinding()).packagesRecyclerView;
        // Measures the list and lays it out at 1080x1920 so that a view holder exists for position
        // 0 before it is clicked.
        packs.measure(0, 0);
        packs.layout(0, 0, 1080, 1920);
        packs.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A one-element array lets the settle lambda store the sheet it finds, since a lambda
        // cannot assign a local variable.
        NeedPurchaseDialogFragment[] sheet = new NeedPurchaseDialogFragment[1];
        settle(() -> (sheet[0] = (NeedPurchaseDialogFragment) wallet.getParentFragmentManager().findFragmentByTag("tag_need_purchase_dialog_fragment")) != null
                && page(sheet[0]) != null);
        return sheet[0];
    }

    /** The page the sheet's payment graph shows now. */
    static Fragment page(NeedPurchaseDialogFragment sheet) {
        NavHostFragment host = (NavHostFragment) sheet.getChildFragmentManager().findFragmentById(R.id.paymentNavHost);
        // The page is the nav host's primary navigation fragment; host is null until the sheet has
        // created it, which settle treats as not ready.
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the sheet for a buyer with a saved card and a billing address, and pays with the card. */
    static NeedPurchaseDialogFragment payWithSavedCard(String[] buyer) throws Exception {
        savedCard(buyer, "5528790000000008", true);
        post("/api/CreateBillingAddress", buyer[2], ADDRESS);
        NeedPurchaseDialogFragment sheet = sheet(wallet(buyer));
        PaymentCardListingFragment cards = (PaymentCardListingFragment) page(sheet);
        // creditCardResult and billingAddress being set shows the page has loaded the card and the
        // address created above.
        settle(() -> cards.creditCardResult != null && cards.billingAddress != null);
        ((CoinPackageDialogBinding) cards.getBinding()).cancelButton.performClick();
        return sheet;
    }

    /** The 3-D Secure dialog the payment opens over the sheet. */
    static HtmlDialogFragment securePage(NeedPurchaseDialogFragment sheet) {
        HtmlDialogFragment[] secure = new HtmlDialogFragment[1];
        // The 3-D Secure dialog is not a direct child of the sheet. The search goes one level
        // down, through the children of each of the sheet's child fragments. sheet.isAdded() stops
        // the search once the sheet has been removed.
        settle(() -> sheet.isAdded() && (secure[0] = (HtmlDialogFragment) sheet.getChildFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof HtmlDialogFragment).findFirst().orElse(null)) != null);
        return secure[0];
    }

    /** Sends the form of the page the dialog's web view loaded, as the web view does when the buyer confirms; returns the page the stand-in answers. */
    static String confirm(HtmlDialogFragment secure) throws Exception {
        // Opens the URL the web view last loaded and POSTs an empty body to it, as submitting the
        // page's form would.
        java.net.HttpURLConnection form = (java.net.HttpURLConnection) new java.net.URL(shadowOf(secure.binding.webView).getLastLoadedUrl()).openConnection();
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.getOutputStream().close();
        // The \A delimiter matches only the start of the input, so next() returns the whole
        // response body as one string.
        return new java.util.Scanner(form.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void unpaidCardPaymentShowsTheSecurePageThenWhyAndCreditsNothing() throws Exception {
        String[] buyer = buyer("1");
        NeedPurchaseDialogFragment sheet = payWithSavedCard(buyer);
        // the 3-D Secure page the stand-in serves opens over the sheet; its form completes the payment, its close image dismisses it
        HtmlDialogFragment secure = securePage(sheet);
        String page = shadowOf(secure.binding.webView).getLastLoadedUrl();
        // The page comes from StubServer's /3ds path with a payment id; fetching it again shows it
        // names a payment for 100 coins.
        assertTrue(page.startsWith(StubServer.start() + "/3ds?id="));
        assertTrue(StubServer.get(page.substring(StubServer.start().length())).contains("payment for 100 coins"));
        // With no /stub/payment success call for this buyer, confirming the page reports the
        // payment as not completed.
        assertTrue(confirm(secure).contains("The payment was not completed"));
        secure.binding.imageView.performClick();
        // the CheckoutHub reports the payment unpaid: the sheet shows why and closes
        settle(() -> sheet.getDialog() == null);
        // Takes the last AlertDialog shown, which carries the failure message, since ShadowDialog
        // keeps every dialog shown earlier in its list.
        Dialog message = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).get();
        assertEquals("The payment was not completed", ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, sheet.getDialog());
        // The unpaid flow credits nothing: the new buyer's balance is still 0.
        assertEquals(0, coins(buyer));
    }

    @Test
    public void paidCardPaymentClosesTheSheetAndTheWalletShowsTheCoins() throws Exception {
        String[] buyer = buyer("1");
        // only this test's own call makes the stand-in's next payment succeed
        post("/stub/payment", null, "{\"userId\":\"" + buyer[1] + "\",\"status\":\"success\"}");
        NeedPurchaseDialogFragment sheet = payWithSavedCard(buyer);
        assertTrue(confirm(securePage(sheet)).contains("Payment received"));
        // the CheckoutHub reports it paid: the sheet closes and the wallet behind it reloads
        FragmentWalletBinding wallet = (FragmentWalletBinding) ((WalletFragment) sheet.dismissListener).getBinding();
        // Waits both for the sheet to close and for the balance to read 100, since the reload
        // finishes after the sheet has gone.
        settle(() -> sheet.getDialog() == null && "100".equals(wallet.balanceText.getText().toString()));
        assertEquals(null, sheet.getDialog());
        assertEquals("100", wallet.balanceText.getText().toString());
        // A new buyer holding 100 coins on the server means the paid pack was credited once.
        assertEquals(100, coins(buyer));
    }
}
