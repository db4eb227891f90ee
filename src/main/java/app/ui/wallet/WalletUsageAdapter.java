/*
 * RecyclerView adapter that shows WalletUsage items, one data-bound row each, using the
 * item_wallet_purchased layout. onCreateViewHolder inflates a binding and wraps it in a
 * UsageViewHolder. onBindViewHolder then sets the item at the given position on that holder's
 * binding.
 */
package app.ui.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WalletUsageBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.WalletUsage;

import kotlin.jvm.internal.Intrinsics;

public final class WalletUsageAdapter extends ItemListAdapter<WalletUsage> {

    @Override // app.paging.ItemListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(viewGroup, "parent");
        int i2 = WalletUsageBinding.DEFAULT_INDEX;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        WalletUsageBinding walletUsageBinding = (WalletUsageBinding) androidx.databinding.DataBindingUtil.inflate(inflaterFrom, R.layout.item_wallet_purchased, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(walletUsageBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new UsageViewHolder(walletUsageBinding);
    }

    @Override // app.paging.ItemListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof UsageViewHolder) {
            UsageViewHolder usageViewHolder = (UsageViewHolder) viewHolder;
            // items comes from ItemListAdapter, and i must be a valid index into it.
            WalletUsage usage = items.get(i);
            usageViewHolder.binding.setWalletUsage(usage);
            // Applies the new item to the views at once instead of waiting for the next frame, so
            // a recycled row does not briefly show its previous item.
            usageViewHolder.binding.executePendingBindings();
        }
    }

    public static final class UsageViewHolder extends RecyclerView.ViewHolder {

        public final WalletUsageBinding binding;

        public UsageViewHolder(WalletUsageBinding walletUsageBinding) {
            // getRoot runs before the null check, so a null binding fails in that call rather than
            // at the check.
            super(walletUsageBinding.getRoot());
            Intrinsics.checkNotNullParameter(walletUsageBinding, "binding");
            this.binding = walletUsageBinding;
        }
    }
}
