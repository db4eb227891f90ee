/*
 * Click listener that BankAccountAdapter attaches to each row's number view. On tap it passes the
 * account bound to that row at that moment to onAccountSelected; the account is null if the
 * binding holds none.
 */
package app.ui.transactions.bank_accounts.list;

import android.view.View;

public final class SelectAccountClickListener implements View.OnClickListener {
    public final BankAccountAdapter.BankAccountListener listener;
    public final BankAccountAdapter.AccountViewHolder holder;

    public SelectAccountClickListener(BankAccountAdapter.BankAccountListener listener,
                                      BankAccountAdapter.AccountViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BankAccountAdapter.BankAccountListener bankAccountListener = listener;
        bankAccountListener.onAccountSelected(holder.binding.account);
    }
}
