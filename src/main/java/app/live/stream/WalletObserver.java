/*
 * Stores the user's coin balance when wallet data arrives. It finds the first wallet entry with a
 * non-null name, saves that entry's total coins into preferences (a null total counts as zero) and
 * stops. If the list is empty or no entry has a name, it throws NoSuchElementException.
 */
package app.live.stream;

import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.UserWalletResult;
import com.mivenia.data.remote.model.response.Wallet;

import java.util.NoSuchElementException;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class WalletObserver implements Observer {
    public final LiveFragment fragment;

    public WalletObserver(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveFragment liveFragment = fragment;
        UserWalletResult userWalletResult = (UserWalletResult) obj;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");
        for (Wallet wallet : userWalletResult.getWallet()) {
            if (wallet.getName() != null) {
                liveFragment.getLiveModel().getPrefUtil().setCoins(UiUtilsKt.orZero(wallet.getTotalCoin()));
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
