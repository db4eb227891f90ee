/*
 * On click, selects the package in the dialog's first highlighted slot and then marks that slot's
 * root view activated.
 */
package app.stream.live.diamond;

import android.view.View;

import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;

public final class FirstPackageClickListener implements View.OnClickListener {
    public final DiamondBuyDialogFragment fragment;

    public FirstPackageClickListener(DiamondBuyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DiamondBuyDialogFragment fragment = this.fragment;
        // Takes the package bound to the slot at click time, so the choice follows later
        // rebinding. This listener only ever sets activated to true.
        fragment.selectPackage(fragment.getBinding().firstPackage.mCoinPackage);
        fragment.getBinding().firstPackage.getRoot().setActivated(true);
    }
}
