/*
 * Abstract binding for the wallet layout, holding its container, balance, three lists, empty view
 * and tab layout, together with a WalletViewModel and a fragment reference.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.ui.wallet.WalletViewModel;
import com.mivenia.widget.tablayout.WalletTabLayout;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final TextView balanceText;

    public final RecyclerView transactionsList;

    public final RecyclerView pendingList;

    public final RecyclerView cardsList;

    public final LinearLayout emptyView;

    public final WalletTabLayout tabLayout;
    // The same views under the names the wallet screen reads them by (fragment_wallet).
    public final FrameLayout backButton;
    public final WalletTabLayout tabView;
    public final RecyclerView purchasedRecyclerView;
    public final LinearLayout storeLayout;
    public final RecyclerView giftsRecyclerView;
    public final RecyclerView packagesRecyclerView;
    /**
     * Typed as Object, so code that reads it must cast it to the screen type it expects.
     */
    public Object fragment;

    public WalletViewModel mViewModel;

    public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TextView balanceText, RecyclerView transactionsList,
            RecyclerView pendingList, RecyclerView cardsList, LinearLayout emptyView,
            WalletTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.balanceText = balanceText;
        this.transactionsList = transactionsList;
        this.pendingList = pendingList;
        this.cardsList = cardsList;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        // Each second name is assigned from a constructor parameter, so the pairs are the same
        // objects: backButton is container, tabView is tabLayout, purchasedRecyclerView is
        // cardsList, storeLayout is emptyView, giftsRecyclerView is pendingList and
        // packagesRecyclerView is transactionsList.
        this.backButton = container;
        this.tabView = tabLayout;
        this.purchasedRecyclerView = cardsList;
        this.storeLayout = emptyView;
        this.giftsRecyclerView = pendingList;
        this.packagesRecyclerView = transactionsList;
    }
    public abstract void setViewModel(WalletViewModel viewModel);

    /** The screen hands itself over as the layout's fragment variable. */
    public void setFragment(Object fragment) {
        // Only stores the reference; unlike the bound variable setters it marks nothing dirty and
        // asks for no rebind.
        this.fragment = fragment;
    }
}
