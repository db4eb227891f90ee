/*
 * Pager adapter with two fixed pages. Position 0 is the bank accounts navigation fragment and
 * position 1 is the invoice fragment. Both are created once in the constructor and returned by
 * index.
 */
package app.transactions;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import app.ui.transactions.navigation.BankAccountsNavigationFragment;
import app.transactions.invoice.TransactionInvoiceFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final BaseFragment2<? extends ViewDataBinding, ? extends BaseViewModel>[] fragments;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Equal to the length of fragments, so createFragment never indexes past the end of the
        // array.
        return 2;
    }

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
        this.fragments = new BaseFragment2[]{new BankAccountsNavigationFragment(), new TransactionInvoiceFragment()};
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        return this.fragments[position];
    }
}
