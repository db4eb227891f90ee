/*
 * Each emitted count gets a fresh bundle under "transfer_tag" and a new dialog, shown on the
 * fragment's parent fragment manager with tag "tag_need_transfer_dialog_fragment".
 */
package app.ui.wallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mivenia.ui.wallet.WalletMusicianFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that opens TransferMoneyInfoFragment with the emitted transfer count.
 */
public final class TransferDialogObserver implements androidx.lifecycle.Observer {
    /**
     * The captured fragment whose parent fragment manager hosts every dialog this observer opens.
     */
    public final WalletMusicianFragment fragment;

    public TransferDialogObserver(WalletMusicianFragment walletMusicianFragment) {
        this.fragment = walletMusicianFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        // A null emission is not rejected; it goes into the bundle as null.
        Integer transferCount = (Integer) obj;
        int index = WalletMusicianFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_tag", transferCount);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        TransferMoneyInfoFragment dialog = new TransferMoneyInfoFragment();
        dialog.setArguments(bundle);
        dialog.show(parentFragmentManager, "tag_need_transfer_dialog_fragment");
        // Unlike the exchange dialog's listener, this dismiss listener is built without the
        // fragment.
        dialog.dismissListener = new NoOpDismissListener();
    }
}
