package app.ui.transactions.bank_accounts.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.EndlessScrollListener;

import com.mivenia.data.remote.model.request.PaginationRequest;
import com.mivenia.ui.transactions.bank_accounts.list_bank.TransactionsBankAccountsFragment;

/**
 * Feeds page state from the fragment into EndlessScrollListener and requests the next page.
 */
public final class BankAccountScrollListener extends EndlessScrollListener {
    public final TransactionsBankAccountsFragment fragment;

    public BankAccountScrollListener(TransactionsBankAccountsFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }

    @Override
    public boolean isLastPage() {
        // Returns isInitialized, which loadMore sets true while its page is on the way and
        // AccountListObserver keeps true only when that page comes back empty.
        return fragment.isInitialized;
    }

    @Override
    public void loadMore() {
        TransactionsBankAccountsFragment thisFragment = fragment;
        // Page 0 leads to a request for page 1; page is advanced before the request is built.
        int i = thisFragment.page + 1;
        thisFragment.page = i;
        thisFragment.isInitialized = true;
        thisFragment.getViewModel().getBankAccounts(new PaginationRequest(i));
    }
}
