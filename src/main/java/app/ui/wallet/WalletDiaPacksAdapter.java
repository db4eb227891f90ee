/*
 * List adapter for the purchasable coin packs: each row binds the coin package of a PaymentData
 * item and routes row clicks to a PackClickCallback supplied at construction. Every row uses the
 * same view holder and layout, whatever the view type.
 */
package app.ui.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CoinPackageViewBinding;
import app.paging.ItemListAdapter;
import app.wallet.paymentdata.PaymentData;
import app.util.helpers.AppHelpers;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDiaPacksAdapter extends ItemListAdapter<PaymentData> {
    public final PackClickCallback callback;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof DiaPackViewHolder) {
            PackClickCallback callback = this.callback;
            // A null item binds a null package and its click still reports that null item;
            // executePendingBindings then applies the package at once, so a recycled row does not
            // briefly show the previous pack.
            PaymentData item = items.get(position);
            ((DiaPackViewHolder) holder).binding.setCoinPackage(item == null ? null : item.coinPackage);
            ((DiaPackViewHolder) holder).binding.executePendingBindings();
            // A new listener replaces the one left on a recycled row, tying the click to this
            // position's item.
            holder.itemView.setOnClickListener(new PackClickListener(callback, item));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFrom(parent, "parent");
        CoinPackageViewBinding binding = (CoinPackageViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet_dia_packs, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DiaPackViewHolder(binding);
    }

    public WalletDiaPacksAdapter(PackClickCallback callback) {
        this.callback = callback;
    }

    public interface PackClickCallback {

        void onDiamondPackageClick(PaymentData item);
    }

    public static final class DiaPackViewHolder extends RecyclerView.ViewHolder {
        public final CoinPackageViewBinding binding;

        public DiaPackViewHolder(CoinPackageViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
