/*
 * Takes the WalletMusicianFragment whose injected fields the implementation fills; nothing is
 * returned.
 */
package app.ui.wallet;

import com.mivenia.ui.wallet.WalletMusicianFragment;

// Implemented by the fragment component: members injection for WalletMusicianFragment.
public interface WalletMusicianInjector {
    void inject(WalletMusicianFragment fragment);
}
