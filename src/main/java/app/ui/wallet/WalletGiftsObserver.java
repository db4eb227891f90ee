/*
 * Copies each new gift list from its live data into the wallet fragment's gifts adapter.
 */
package app.ui.wallet;

import androidx.lifecycle.Observer;

import com.mivenia.ui.wallet.WalletFragment;

import java.util.List;

import app.paging.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class WalletGiftsObserver implements Observer {
    public final WalletFragment fragment;

    @Override
    public final void onChanged(Object value) {
        WalletFragment fragment = this.fragment;
        List gifts = (List) value;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ItemListAdapter adapter = fragment.walletGiftsAdapter;
        if (adapter != null) {
            // The emitted list must not be null; a null value throws here before the adapter is
            // touched.
            Intrinsics.checkNotNullExpressionValue(gifts, "it");
            adapter.setItems(gifts);
        } else {
            // Reached when the adapter has not been created yet, e.g. if the observer fires before
            // the fragment has set it up.
            Intrinsics.throwUninitializedPropertyAccessException("walletGiftsAdapter");
            throw null;
        }
    }

    public WalletGiftsObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }

}
