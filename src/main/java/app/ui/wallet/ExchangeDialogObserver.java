/*
 * LiveData observer that opens a new ExchangeCoinInfoDialog on the fragment's parent fragment
 * manager for each emitted coin count. The count is passed under "exchange_coin_tag", and a
 * WalletMusicianDialogListener for the fragment receives its dismissal.
 */
package app.ui.wallet;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.mivenia.ui.wallet.WalletMusicianFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeDialogObserver implements androidx.lifecycle.Observer {
    public final WalletMusicianFragment fragment;

    public ExchangeDialogObserver(WalletMusicianFragment walletMusicianFragment) {
        this.fragment = walletMusicianFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WalletMusicianFragment fragment = this.fragment;
        Integer coinCount = (Integer) obj;
        int index = WalletMusicianFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Bundle bundle = new Bundle();
        // A null count is stored as null, and the dialog then reads it with getInt as 0.
        bundle.putSerializable("exchange_coin_tag", coinCount);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        ExchangeCoinInfoDialog dialog = new ExchangeCoinInfoDialog();
        dialog.setArguments(bundle);
        dialog.show(parentFragmentManager, "tag_need_exchange_coin_dialog_fragment");
        // Assigned after show(). The dialog's onDismiss skips a null listener, so an early
        // dismissal only misses the callback.
        dialog.listener = new WalletMusicianDialogListener(fragment);
    }
}
