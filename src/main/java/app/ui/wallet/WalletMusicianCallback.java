/*
 * Callback interface taking a musician wallet fragment as its single argument.
 */
package app.ui.wallet;

import com.mivenia.ui.wallet.WalletMusicianFragment;

public interface WalletMusicianCallback {

    void onMusicianSelected(WalletMusicianFragment fragment);
}
