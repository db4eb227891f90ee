/*
 * Component entry point that injects a DiamondBuyDialogFragment.
 */
package app.stream.live.diamond;

import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;

public interface DiamondBuyInjector {
    void injectFragment(DiamondBuyDialogFragment diamondBuyDialogFragment);
}
