/*
 * Applies a wallet result to the screen: the usage list goes into the purchased-items adapter, and
 * the coin total of the first wallet that has a name is written into the view model. A result
 * without any named wallet throws NoSuchElementException after the adapter has already been
 * updated.
 */
package app.ui.wallet;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.UserWalletResult;
import com.mivenia.data.remote.model.response.Wallet;
import com.mivenia.ui.wallet.WalletFragment;

import java.util.NoSuchElementException;

import app.media.UiUtilsKt;
import app.paging.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class WalletUsageObserver implements Observer {
    public final WalletFragment fragment;

    @Override
    public final void onChanged(Object value) {
        WalletFragment fragment = this.fragment;
        UserWalletResult result = (UserWalletResult) value;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ItemListAdapter adapter = fragment.walletPurchasedAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletPurchasedAdapter");
            throw null;
        }
        // Runs before the wallet search, so the usage list is shown even when the search throws.
        adapter.setItems(result.getUsage());
        // The first named wallet holds the coin balance
        for (Wallet wallet : result.getWallet()) {
            if (wallet.getName() != null) {
                int remainCoins = UiUtilsKt.orZero(wallet.getTotalCoin());
                fragment.getViewModel().coinBalance.set(remainCoins);
                fragment.getViewModel().selectedPackageIndex.setValue(remainCoins);
                // Returning here means only the first named wallet is used; later ones are
                // ignored.
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public WalletUsageObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }

}
