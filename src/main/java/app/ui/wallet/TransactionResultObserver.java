/*
 * Watches transaction results and, when a response's data is exactly Boolean.TRUE, asks the
 * fragment to query in-app purchases again.
 */
package app.ui.wallet;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.ui.wallet.WalletFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionResultObserver implements Observer {
    public final WalletFragment fragment;

    @Override
    public final void onChanged(Object value) {
        WalletFragment fragment = this.fragment;
        ApiResponse response = (ApiResponse) value;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null, false or non-boolean data value leaves purchases untouched; the response itself
        // must not be null.
        if (Intrinsics.areEqual(response.getData(), Boolean.TRUE)) {
            fragment.queryInAppPurchases();
        }

    }

    public TransactionResultObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }
}
