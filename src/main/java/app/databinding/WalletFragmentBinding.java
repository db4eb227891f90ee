/*
 * Abstract binding for a wallet screen that exposes each of its views under two names. The
 * constructor stores the twelve views it receives in their own fields and again in a second set of
 * alias fields, so the same view objects are reachable by either name. Three further fields,
 * coinBalanceText, moneyBalanceText and transfersRecyclerView, are non-final and are not set by
 * this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.widget.tablayout.WalletTabLayout;

public abstract class WalletFragmentBinding extends ViewDataBinding {

    /**
     * Each final field holds exactly the argument passed in; a null argument would be stored as
     * null in both the field and its alias.
     */
    public final FrameLayout contentFrame;
    public final ImageView topHeaderImg;
    public final EditText searchInput;
    public final TextView amountText;
    public final TextView btnBottomAction;
    public final TextView totalTitle;
    public final TextView totalText;
    public final TextView statusText;
    public final TextView dateText;
    public final RecyclerView transactionList;
    public final WalletTabLayout walletTabs;
    public final LinearLayout bottomBar;
    // The same views under the names the musician wallet reads them by (fragment_musician_wallet).
    public final FrameLayout profileButton;
    public final ImageView contentButton;
    public final EditText coinAmountInput;
    public final WalletTabLayout tabView;
    public final RecyclerView earningsRecyclerView;
    public final LinearLayout emptyView;
    public final TextView euroCoinText;
    public final TextView euroAmountText;
    public final TextView dollarCoinText;
    public final TextView dollarAmountText;
    public final TextView liraCoinText;
    public final TextView liraAmountText;
    // Set by WalletBindingImpl: the gift-coin and money balances and the completed transfers' list.
    public TextView coinBalanceText;
    public TextView moneyBalanceText;
    public RecyclerView transfersRecyclerView;

    public WalletFragmentBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout contentFrame, ImageView topHeaderImg,
            EditText searchInput, TextView amountText, ImageView actionIcon,
            TextView btnBottomAction, TextView totalTitle, ImageView bonusIcon,
            TextView totalText, TextView statusText, ImageView shapeDecor,
            TextView dateText, RecyclerView transactionList,
            WalletTabLayout walletTabs, LinearLayout bottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.topHeaderImg = topHeaderImg;
        this.searchInput = searchInput;
        this.amountText = amountText;
        this.btnBottomAction = btnBottomAction;
        this.totalTitle = totalTitle;
        this.totalText = totalText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.transactionList = transactionList;
        this.walletTabs = walletTabs;
        this.bottomBar = bottomBar;
        // Aliases point at the same instances, so a change made to the view through profileButton
        // also shows through contentFrame, for example.
        this.profileButton = contentFrame;
        this.contentButton = topHeaderImg;
        this.coinAmountInput = searchInput;
        this.tabView = walletTabs;
        this.earningsRecyclerView = transactionList;
        this.emptyView = bottomBar;
        // The six currency aliases reuse the six summary text views, so any change to amountText,
        // for example, also applies to euroCoinText.
        this.euroCoinText = amountText;
        this.euroAmountText = btnBottomAction;
        this.dollarCoinText = statusText;
        this.dollarAmountText = dateText;
        this.liraCoinText = totalTitle;
        this.liraAmountText = totalText;
    }
}
