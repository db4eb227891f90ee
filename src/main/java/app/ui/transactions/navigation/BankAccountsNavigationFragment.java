/*
 * Fragment for the bank accounts navigation screen. It supplies its layout id and a view model
 * created lazily from its own ViewModelStore. FragmentProvider returns the fragment as the store
 * owner, and ViewModelStoreProvider turns that owner into its store. The view model is created
 * only when getViewModel first reads the lazy.
 */
package app.ui.transactions.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseViewModel;

import com.mivenia.R;
import com.mivenia.ui.transactions.bank_accounts.navigator.TransactionsBankAccountsNavigationViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BankAccountsNavigationFragment extends HiltBaseNavigationFragment {
    public final Lazy viewModelLazy;

    public BankAccountsNavigationFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Passing null as the factory producer makes the lazy use the fragment's default factory,
        // which HiltBaseNavigationFragment replaces with Hilt's.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionsBankAccountsNavigationViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions_bank_accounts_navigation;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Each call reads the same lazy, so every caller gets the one instance held in this
        // fragment's store.
        return (TransactionsBankAccountsNavigationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater check throws on null before view creation is delegated to the base class.
        return super.onCreateView(inflater, container, saveInstance);
    }
}
