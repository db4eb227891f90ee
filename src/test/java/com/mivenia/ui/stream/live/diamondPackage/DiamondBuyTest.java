/*
 * Checks the diamond sheet opened from the addon sheet's other button. It collects the packages
 * shown in the sheet's three featured slots and its list, compares their coin amounts with
 * /api/GetPackages sorted largest first, then picks the second package and checks the arguments
 * handed to the purchase sheet. find searches recursively, because the live nav host keeps these
 * dialogs in nested managers.
 */
package com.mivenia.ui.stream.live.diamondPackage;

import static com.mivenia.ui.stream.AppStart.settle;
import static com.mivenia.ui.stream.live.LiveStreamTest.addonSheet;
import static com.mivenia.ui.stream.live.LiveStreamTest.leave;
import static com.mivenia.ui.stream.live.LiveStreamTest.openLiveStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mivenia.data.remote.model.response.CoinPackage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.wallet.NeedPurchaseDialogFragment;
import testsupport.StubServer;

/** The diamond sheet, opened by the addon sheet's "other" button: /api/GetPackages' packages, largest first; a package opens the purchase sheet. */
@RunWith(RobolectricTestRunner.class)
public class DiamondBuyTest {

    /** The fragment of this type anywhere under the manager (the live nav host keeps its dialogs in its own manager). */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth first in manager order: a fragment is checked before its children, and the first
        // match wins.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void listsPackagesLargestFirstAndOpensThePurchaseSheet() throws Exception {
        FragmentActivity activity = openLiveStream("listener@example.com", "secret1");
        try {
            // emptyText serves as the sheet's other button that opens the diamond sheet.
            addonSheet(activity).binding.emptyText.performClick();
            DiamondBuyDialogFragment[] sheet = new DiamondBuyDialogFragment[1];
            // Waits until the first slot is bound, which shows the packages have arrived.
            settle(() -> (sheet[0] = find(activity.getSupportFragmentManager(), DiamondBuyDialogFragment.class)) != null
                    && sheet[0].getBinding().firstPackage.mCoinPackage != null);
            assertNotNull(sheet[0]);
            // the three slots (the popular package first: in the seed it is the largest), then the list
            List<CoinPackage> shown = new ArrayList<>();
            for (CoinPackage p : new CoinPackage[] {sheet[0].getBinding().firstPackage.mCoinPackage, sheet[0].getBinding().secondPackage.coinPackage,
                    sheet[0].getBinding().thirdPackage.coinPackage}) if (p != null) shown.add(p);
            shown.addAll(sheet[0].packageAdapter.getCurrentList());
            // Fetched directly with a fresh login so the expected order comes from the server, not
            // the UI.
            JSONArray served = StubServer.post("/api/GetPackages", StubServer.login("listener@example.com", "secret1"), "{}")
                    .getJSONObject("data").getJSONArray("coinPackages");
            List<Integer> largestFirst = new ArrayList<>();
            for (int i = 0; i < served.length(); i++) largestFirst.add(served.getJSONObject(i).getInt("coinAmount"));
            // Descending, e.g. amounts 100, 500, 250 become 500, 250, 100.
            largestFirst.sort(java.util.Collections.reverseOrder());
            List<Integer> amounts = new ArrayList<>();
            for (CoinPackage p : shown) amounts.add(p.getCoinAmount());
            // List equality checks both order and count, so a package shown twice or left out
            // fails.
            assertEquals(largestFirst, amounts);

            // Selects the second slot, then the toolbar control starts the purchase.
            sheet[0].getBinding().secondPackage.getRoot().performClick();
            sheet[0].getBinding().toolbarBinding.rootView.performClick();
            NeedPurchaseDialogFragment[] purchase = new NeedPurchaseDialogFragment[1];
            settle(() -> (purchase[0] = find(activity.getSupportFragmentManager(), NeedPurchaseDialogFragment.class)) != null);
            assertNotNull(purchase[0]);
            // The argument is the ui.model CoinPackage, a different class from the response one,
            // so only the ids are compared; index 1 is the second slot because the first slot was
            // non-null.
            assertEquals(shown.get(1).getId(), ((com.mivenia.ui.model.CoinPackage) purchase[0].requireArguments().getSerializable("coin_package_tag")).getId());
            assertEquals("u1", purchase[0].requireArguments().getString("userId"));
            assertEquals("Live", purchase[0].requireArguments().getString("purchase_page"));
        } finally {
            leave(activity);
        }
    }
}
