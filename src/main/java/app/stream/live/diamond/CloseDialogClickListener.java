/*
 * Dismisses the diamond purchase dialog fragment when the view it is set on is clicked.
 */
package app.stream.live.diamond;

import android.view.View;

import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final DiamondBuyDialogFragment fragment;

    public CloseDialogClickListener(DiamondBuyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
