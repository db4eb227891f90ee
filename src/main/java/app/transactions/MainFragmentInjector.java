/*
 * Component interface that MainBaseFragment casts to in order to inject its fragment.
 */
package app.transactions;

import com.mivenia.ui.transactions.TransactionsMainFragment;

public interface MainFragmentInjector {
    void injectTransactionsMainFragment(TransactionsMainFragment transactionsMainFragment);
}
