/*
 * Callback interface taking a wallet fragment as its single argument.
 */
package app.ui.wallet;

import com.mivenia.ui.wallet.WalletFragment;

public interface WalletFragmentCallback {

    void onWalletSelected(WalletFragment fragment);
}
