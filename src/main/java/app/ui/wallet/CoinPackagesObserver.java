/*
 * Reacts to a new coin package list by choosing how the purchase packs are shown. When the current
 * user's country allows Google Pay, it opens a billing connection and leaves filling the pack
 * adapter to the billing callbacks, which pair each package with its store details. Otherwise it
 * wraps each package without store details and fills the adapter at once.
 */
package app.ui.wallet;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingClient;
import com.mivenia.data.remote.model.response.CountryInfo;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.model.CoinPackage;
import com.mivenia.ui.wallet.WalletFragment;

import java.util.ArrayList;

import app.paging.ItemListAdapter;
import app.preference.PrefUtil;
import app.wallet.paymentdata.PaymentData;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPackagesObserver implements Observer {
    public final WalletFragment fragment;

    @Override
    public final void onChanged(Object value) {
        WalletFragment fragment = this.fragment;
        Iterable coinPackages = (ArrayList) value;
        int tabIndex = WalletFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PrefUtil preferenceStorage = fragment.preferenceStorage;
        // Stays false when there is no stored user or the user has no country info, so those users
        // get the non-store path.
        boolean googlePay = false;
        if (preferenceStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceStorage");
            throw null;
        } else {
            UserResponse userResponse = preferenceStorage.getCurrentUser();
            if (userResponse != null) {
                CountryInfo countryInfo = userResponse.getCountryInfo();
                if (countryInfo != null) {
                    googlePay = countryInfo.isGooglePay();
                }
            }

            // With Google Pay the packs are shown once the store has returned their details
            if (googlePay) {
                BillingClient billingClient = fragment.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Each change of the list opens a connection; the list passed in is not used on
                // this path, because the billing callbacks read the packages again from the view
                // model.
                billingClient.startConnection(new BillingStateListener(fragment));
            } else {
                ArrayList list = new ArrayList<>();
                Intrinsics.checkNotNullExpressionValue(coinPackages, "it");
                for (CoinPackage coinPackage : (Iterable<CoinPackage>) coinPackages) {
                    // A null first argument marks a pack with no store product details attached.
                    list.add(new PaymentData(null, coinPackage));
                }

                ItemListAdapter adapter = fragment.walletDiaPacksAdapter;
                if (adapter != null) {
                    // The list keeps the order in which the packages were received.
                    adapter.setItems(list);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("walletDiaPacksAdapter");
                    throw null;
                }
            }
        }

    }

    public CoinPackagesObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }

}
