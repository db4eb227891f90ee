/*
 * Carries a finished pack list to the wallet fragment's pack adapter; it is posted to a view so
 * the update happens on the UI thread after the billing callback returns.
 */
package app.ui.wallet;

import app.paging.ItemListAdapter;

import com.mivenia.ui.wallet.WalletFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePacksRunnable implements Runnable {
    public final WalletFragment fragment;
    public final ArrayList packs;

    @Override
    public final void run() {
        WalletFragment fragment = this.fragment;
        ArrayList packs = this.packs;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(packs, "$list");
        // The adapter must exist by the time this runs, or the uninitialised-property exception is
        // thrown.
        ItemListAdapter adapter = fragment.walletDiaPacksAdapter;
        if (adapter != null) {
            adapter.setItems(packs);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("walletDiaPacksAdapter");
            throw null;
        }
    }

    public UpdatePacksRunnable(WalletFragment fragment, ArrayList packs) {
        this.fragment = fragment;
        this.packs = packs;
    }
}
