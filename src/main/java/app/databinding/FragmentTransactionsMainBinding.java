/*
 * Abstract view binding for the transactions screen: it holds the included toolbar's own binding,
 * the tab row and the ViewPager2 pager, all set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.widget.tablayout.WalletTabLayout;

/**
 * Binding for fragment_transactions_main: the included toolbar, the tab row and the pager. It has
 * no variables.
 */
public abstract class FragmentTransactionsMainBinding extends ViewDataBinding {
    public final ToolbarTransactionsBinding toolbar;
    public final WalletTabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentTransactionsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ToolbarTransactionsBinding toolbar, WalletTabLayout tabLayout, ViewPager2 viewPager) {
        // The base class receives only the component, root and local field count; the three views
        // are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
