/*
 * Drives a buyer registered with country "2" to the wallet screen, then hands a Play Billing
 * purchase straight to the fragment's purchasesUpdatedListener, as the billing client would after
 * a purchase flow. The test first waits until the view model's coin package list has loaded, so an
 * empty pack grid means no pack was offered rather than nothing loaded yet. It then waits for the
 * view model's purchaseResult and checks that the server credited no coins.
 */
package com.mivenia.ui.wallet;

import static com.mivenia.ui.wallet.PurchaseSheetTest.buyer;
import static com.mivenia.ui.stream.AppStart.settle;
import static org.junit.Assert.assertEquals;

import com.mivenia.ui.stream.AppStart;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.mivenia.R;
import com.mivenia.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.databinding.FragmentWalletBinding;

/** A buyer whose country pays through Google Play: the wallet asks Play Billing for the packs (no Play Store here: none is offered), and a purchase Play reports is validated by the server, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayPurchaseTest {

    @Test
    public void noPackIsOfferedAndAReportedPurchaseIsNotCredited() throws Exception {
        String[] buyer = buyer("2");
        MainActivity activity = AppStart.main(buyer[0], "secret9");
        activity.getNavController().navigate(R.id.fragment_wallet);
        // Waits on coinPackagesLiveData being non-null rather than on the adapter's count, because
        // the expected count is zero and a count check would pass before anything had loaded.
        settle(() -> AppStart.current(activity) instanceof WalletFragment && ((WalletFragment) AppStart.current(activity)).getViewModel().coinPackagesLiveData.getValue() != null);
        WalletFragment wallet = (WalletFragment) AppStart.current(activity);
        // Runs the main thread's pending posts so the adapter has received the loaded list before
        // its count is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, ((FragmentWalletBinding) wallet.getBinding()).packagesRecyclerView.getAdapter().getItemCount());

        // what Play would hand the app's listener after a purchase flow
        Purchase reported = new Purchase("{\"orderId\":\"GPA.0001\",\"packageName\":\"com.mivenia\",\"productId\":\"coins_100\",\"purchaseTime\":1,"
                + "\"purchaseState\":0,\"purchaseToken\":\"token-1\",\"quantity\":1,\"acknowledged\":false}", "signature");
        // Response code 0 is Play Billing's OK code, so the listener takes the single purchase as
        // completed and passes it on for the server to validate.
        wallet.purchasesUpdatedListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(reported));
        settle(() -> wallet.getViewModel().purchaseResult.getValue() != null);
        // The result's data is Boolean.FALSE when the server refuses the purchase, and the buyer's
        // coin total from the server stays 0.
        assertEquals(Boolean.FALSE, wallet.getViewModel().purchaseResult.getValue().getData());
        assertEquals(0, PurchaseSheetTest.coins(buyer));
    }
}
