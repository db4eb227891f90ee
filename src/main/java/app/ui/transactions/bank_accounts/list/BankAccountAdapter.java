/*
 * Shows the bank account list. ListAdapter diffs each submitted list with diffCallback, which
 * matches rows by IBAN and redraws a row when the accounts differ by equals. Each view holder gets
 * the listener once, at creation, so bankAccountListener must be set before the first row is
 * built. A click on a row's root reports onAccountEdit, and a click on its number view reports
 * onAccountSelected, both with the account bound to that row at click time.
 */
package app.ui.transactions.bank_accounts.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankAccountItemBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BankAccount;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountAdapter extends ListAdapter<BankAccount, BankAccountAdapter.AccountViewHolder> {
    /**
     * Assigned from outside; while it is still null, onCreateViewHolder throws the
     * uninitialized-property exception.
     */
    public BankAccountListener bankAccountListener;

    public static final DiffUtil.ItemCallback<BankAccount> diffCallback = new DiffUtil.ItemCallback<BankAccount>() {
        @Override
        public boolean areItemsTheSame(BankAccount oldItem, BankAccount newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Accounts with equal IBANs count as the same row, so a changed IBAN shows as a
            // removal plus an insertion. Two null IBANs also match.
            return Intrinsics.areEqual(oldItem.getIbanNumber(), newItem.getIbanNumber());
        }

        @Override
        public boolean areContentsTheSame(BankAccount oldItem, BankAccount newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // b compares the whole account, so a change in any field counts as different.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public BankAccountAdapter() {
        super(diffCallback);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFrom(parent, "parent");
        BankAccountListener bankAccountListener = this.bankAccountListener;
        if (bankAccountListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankAccountListener");
            throw null;
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(bankAccountListener, "bankAccountListener");
        int i = BankAccountItemBinding.STATE_DEFAULT;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row view itself.
        BankAccountItemBinding inflate = (BankAccountItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_transaction_bank_account, parent, false, component);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new AccountViewHolder(inflate, bankAccountListener);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object bankAccount = getItem(position);
        Intrinsics.checkNotNullExpressionValue(bankAccount, "getItem(position)");
        BankAccount item = (BankAccount) bankAccount;
        Intrinsics.checkNotNullParameter(item, "bankAccount");
        // Applies the new account at once rather than on the next frame, so a recycled row never
        // briefly shows the previous account.
        holder.binding.setAccount(item);
        holder.binding.executePendingBindings();
    }

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {
        public final BankAccountItemBinding binding;

        public AccountViewHolder(BankAccountItemBinding binding, BankAccountListener bankAccountListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(bankAccountListener, "bankAccountListener");
            this.binding = binding;
            // Both listeners read holder.binding.account when clicked, so they report the account
            // bound at that moment, not the one present at creation.
            binding.getRoot().setOnClickListener(new RemoveAccountClickListener(bankAccountListener, this));
            binding.numberView.setOnClickListener(new SelectAccountClickListener(bankAccountListener, this));
        }
    }

    public interface BankAccountListener {
        void onAccountEdit(BankAccount acc);

        void onAccountSelected(BankAccount acc);
    }
}
