/*
 * Loads the user's bank accounts page by page and reacts to actions on them. onCreateView wires
 * the list, its scroll listener and two click targets, subscribes to the view model and requests
 * page 0. The adapter calls back through BankAccountListener: onAccountEdit navigates to the
 * details screen with the account, and onAccountSelected sends the account back through the view
 * model. That reply goes through ToggleLoadingAction to the model's isLoading, which
 * ReloadAfterUpdateObserver watches.
 */
package com.mivenia.ui.transactions.bank_accounts.list_bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.AddBankAccountRequest;
import com.mivenia.data.remote.model.request.PaginationRequest;
import com.mivenia.data.remote.model.response.BankAccount;

import java.util.ArrayList;

import app.databinding.BankAccountBinding;
import app.ui.transactions.bank_accounts.list.AccountListObserver;
import app.ui.transactions.bank_accounts.list.AddBankClickListener;
import app.ui.transactions.bank_accounts.list.BankAccountAdapter;
import app.ui.transactions.bank_accounts.list.BankAccountScrollListener;
import app.ui.transactions.bank_accounts.list.HiltListBaseFragment;
import app.ui.transactions.bank_accounts.list.OpenBankDetailsClickListener;
import app.ui.transactions.bank_accounts.list.ReloadAfterUpdateObserver;
import app.ui.transactions.bank_accounts.list.ToggleLoadingAction;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The user's bank accounts, a page at a time: the default account on top (binding.account), the
 * list below. A row opens its details; tapping an account's number makes it the default.
 */
public final class TransactionsBankAccountsFragment extends HiltListBaseFragment<BankAccountBinding, TransactionsBankAccountsViewModel>
        implements BankAccountAdapter.BankAccountListener {

    /**
     * Index of the page to request. The fragment outlives its view, so onCreateView resets this
     * before asking for the first page.
     */
    public int page = 0;
    /**
     * The fragment's own flag, separate from the view model's isLoading LiveData of the same name.
     */
    public boolean isLoading = false;
    public boolean isInitialized = false;
    public final ArrayList<BankAccount> bankAccounts = new ArrayList<>();
    public final BankAccountAdapter adapter = new BankAccountAdapter();
    /**
     * Scoped to this fragment's ViewModelStore with the default factory, so getViewModel returns
     * the same instance for the fragment's whole life, across views.
     */
    public final Lazy<TransactionsBankAccountsViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(TransactionsBankAccountsViewModel.class), () -> getViewModelStore(), null);

    @Override
    public TransactionsBankAccountsViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions_bank_accounts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Set before the list is attached, so the first rows bound can already call back here.
        adapter.bankAccountListener = this;
        // AccountListObserver fills bankAccounts in place and tells the adapter, so the adapter
        // holds this one list.
        adapter.submitList(bankAccounts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addOnScrollListener(new BankAccountScrollListener(this, layoutManager));
        getBinding().titleText.setOnClickListener(new AddBankClickListener(this));
        getBinding().valueText.setOnClickListener(new OpenBankDetailsClickListener(this));
        getViewModel().bankAccounts.observe(getViewLifecycleOwner(), new AccountListObserver(this));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ReloadAfterUpdateObserver(this));
        page = 0;
        getViewModel().getBankAccounts(new PaginationRequest(page));
        return view;
    }

    @Override
    public void onAccountEdit(BankAccount acc) {
        Bundle bundle = new Bundle();
        // BankAccount goes in whole as a Serializable under bankModel, and the receiving screen
        // must read the same key. navigate throws if navigate_to_bank_details cannot be reached
        // from the current destination.
        bundle.putSerializable("bankModel", acc);
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.navigate_to_bank_details, bundle, null);
    }

    @Override
    public void onAccountSelected(BankAccount acc) {
        TransactionsBankAccountsViewModel model = getViewModel();
        // Every field is copied from the tapped account, its id included, and only the final true
        // is new. Errors go to onServiceError and the reply goes to ToggleLoadingAction.
        AddBankAccountRequest request = new AddBankAccountRequest(acc.getId(), acc.getBankName(), acc.getAccountHolder(), acc.getIbanNumber(),
                acc.getNationId(), acc.getBranchNumber(), acc.getAccountNumber(), true);
        model.execute(model.bankAccountActionUseCase, request, true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ToggleLoadingAction(model));
    }
}
