/*
 * Shows a two-tab transactions screen, bank accounts and invoices, over a view pager. onCreateView
 * attaches the pager adapter, links the tab layout to the pager, sets the toolbar back button's
 * listener and installs the tab titles with this fragment as the tab listener. Tab selection moves
 * the pager through onTabSelected. The view model is created lazily and scoped to this fragment's
 * own ViewModelStore.
 */
package com.mivenia.ui.transactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseViewModel;
import app.databinding.FragmentTransactionsMainBinding;
import app.transactions.MainBaseFragment;
import app.transactions.MainFragmentClickListener;
import app.transactions.MainPagerAdapter;
import app.widget.OnTabSelectedListener;

import com.mivenia.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class TransactionsMainFragment extends MainBaseFragment implements OnTabSelectedListener {
    /**
     * Assigned 0 in the static block; the setTabs call below passes a literal 0 rather than this
     * constant.
     */
    public static final int FIRST_TAB;
    public ArrayList<String> tabTitles = new ArrayList<>();
    public final Lazy<TransactionsMainViewModel> viewModel;

    static {
        FIRST_TAB = 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The binding is read only after the superclass call has run.
        View view = super.onCreateView(inflater, group, bundle);
        ((FragmentTransactionsMainBinding) getBinding()).viewPager.setAdapter(new MainPagerAdapter(this));
        ((FragmentTransactionsMainBinding) getBinding()).tabLayout.setupViewPager(((FragmentTransactionsMainBinding) getBinding()).viewPager);
        ((FragmentTransactionsMainBinding) getBinding()).toolbar.backButton.setOnClickListener(new MainFragmentClickListener(this));
        // onTabSelected(i) shows pager item i, so this array's order decides which label each
        // page's tab gets.
        String[] titles = new String[2];
        titles[0] = getString(R.string.trns_bank_accounts);
        titles[1] = getString(R.string.trns_invoince);
        tabTitles = new ArrayList<>(Arrays.asList(titles));
        ((FragmentTransactionsMainBinding) getBinding()).tabLayout.setTabs(0, tabTitles, this);
        return view;
    }

    public TransactionsMainFragment() {
        // The owner is this fragment, so the view model lives in the fragment's own store and is
        // not shared with the activity or with other fragments.
        Function0<Fragment> ownerProducer = () -> this;
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TransactionsMainViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions_main;
    }

    public final void navigateBack() {
        // Goes up one level in this fragment's navigation graph.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onTabSelected(int position) {
        ((FragmentTransactionsMainBinding) getBinding()).viewPager.setCurrentItem(position);
    }
}
