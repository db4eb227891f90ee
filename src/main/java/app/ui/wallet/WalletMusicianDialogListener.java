/*
 * Connects the exchange-info dialog to the musician wallet fragment: confirming forwards to the
 * fragment, and dismissing clears the fragment's search input text.
 */
package app.ui.wallet;

import app.databinding.WalletFragmentBinding;

import com.mivenia.ui.wallet.WalletMusicianFragment;

public final class WalletMusicianDialogListener implements ExchangeCoinInfoDialog.ExchangeInfoListener {
    public final WalletMusicianFragment fragment;

    @Override
    public void onConfirm() {
        // Confirming leaves the search input text as it is.
        this.fragment.onDialogConfirmed();
    }

    @Override
    public void onDismiss() {
        ((WalletFragmentBinding) this.fragment.getViewBinding()).searchInput.setText("");
    }

    public WalletMusicianDialogListener(WalletMusicianFragment fragment) {
        this.fragment = fragment;
    }
}
