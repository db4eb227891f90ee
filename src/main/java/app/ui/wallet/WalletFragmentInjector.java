/*
 * Takes the WalletFragment whose injected fields the implementation fills; nothing is returned.
 */
package app.ui.wallet;

import com.mivenia.ui.wallet.WalletFragment;

// Implemented by the fragment component: members injection for WalletFragment (HiltWalletBaseFragment).
public interface WalletFragmentInjector {
    void inject(WalletFragment fragment);
}
