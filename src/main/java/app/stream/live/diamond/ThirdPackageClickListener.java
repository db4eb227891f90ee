/*
 * On click, selects the package in the dialog's third highlighted slot and marks that slot's root
 * view activated.
 */
package app.stream.live.diamond;

import android.view.View;

import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;

public final class ThirdPackageClickListener implements View.OnClickListener {
    public final DiamondBuyDialogFragment fragment;

    public ThirdPackageClickListener(DiamondBuyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DiamondBuyDialogFragment fragment = this.fragment;
        // The package comes from the slot's binding at click time. selectPackage runs before the
        // activated flag is set, and this listener never clears the flag.
        fragment.selectPackage(fragment.getBinding().thirdPackage.coinPackage);
        fragment.getBinding().thirdPackage.getRoot().setActivated(true);
    }
}
