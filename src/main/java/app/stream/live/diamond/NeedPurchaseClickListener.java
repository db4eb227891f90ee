/*
 * Opens the purchase dialog for the package currently selected in the diamond buy fragment. It
 * passes the package, the user id and the page name as arguments, and makes the fragment the
 * dialog's purchase listener.
 */
package app.stream.live.diamond;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.analytics.ScreenName;
import app.ui.wallet.NeedPurchaseDialogFragment;

import com.mivenia.data.remote.model.response.CoinPackage;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;

public final class NeedPurchaseClickListener implements View.OnClickListener {
    public final DiamondBuyDialogFragment fragment;

    public NeedPurchaseClickListener(DiamondBuyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DiamondBuyDialogFragment fragment = this.fragment;
        CoinPackage selectedPackage = fragment.selectedPackage;
        // With no package selected, the click does nothing.
        if (selectedPackage != null) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Bundle bundle = new Bundle();
            // The response CoinPackage is wrapped in the ui model CoinPackage before it goes into
            // the bundle as a Serializable.
            bundle.putSerializable("coin_package_tag", new com.mivenia.ui.model.CoinPackage(selectedPackage));
            bundle.putSerializable("userId", fragment.getViewModel().prefUtil.getUserId());
            // ScreenName.Live.name() gives the enum constant's name, Live.
            bundle.putString("purchase_page", ScreenName.Live.name());
            NeedPurchaseDialogFragment dialog = new NeedPurchaseDialogFragment();
            dialog.setArguments(bundle);
            // purchaseListener is a plain field, not an argument, so the dialog reports back to
            // this fragment instance.
            dialog.purchaseListener = fragment;
            dialog.show(parentFragmentManager, "tag_need_purchase_dialog_fragment");
        }
    }
}
