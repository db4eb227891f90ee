/*
 * Handles a click by asking the wallet fragment's main activity to go back, so the tapped view
 * behaves like the system back key.
 */
package app.ui.wallet;

import android.view.View;

import com.mivenia.ui.wallet.WalletFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Held for the listener's lifetime; the activity is looked up from it only when a click
     * arrives.
     */
    public final WalletFragment fragment;

    @Override
    public final void onClick(View view) {
        WalletFragment fragment = this.fragment;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getMainActivity().onBackPressed();
    }

    public BackClickListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

}
