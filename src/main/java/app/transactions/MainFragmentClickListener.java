/*
 * Click listener that calls navigateBack on the TransactionsMainFragment given to its constructor,
 * whichever view was clicked.
 */
package app.transactions;

import android.view.View;

import com.mivenia.ui.transactions.TransactionsMainFragment;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final TransactionsMainFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.navigateBack();
    }

    public MainFragmentClickListener(TransactionsMainFragment transactionsMainFragment) {
        this.fragment = transactionsMainFragment;
    }
}
