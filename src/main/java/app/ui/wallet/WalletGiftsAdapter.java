/*
 * List adapter for gift add-on rows: each row binds one Addon from the adapter's items through
 * data binding, using a single holder type and the wallet gifts layout regardless of view type.
 */
package app.ui.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddonItemBinding5;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;

public final class WalletGiftsAdapter extends ItemListAdapter<Addon> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only GiftViewHolder rows are bound; others are left as they are.
        if (holder instanceof GiftViewHolder) {
            // The addon may be null; it is pushed into the views at once with
            // executePendingBindings, so a recycled row shows its new gift right away.
            Addon addon = this.items.get(position);
            ((GiftViewHolder) holder).binding.setAddon(addon);
            ((GiftViewHolder) holder).binding.executePendingBindings();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFrom(parent, "parent");
        AddonItemBinding5 binding = (AddonItemBinding5) DataBindingUtil.inflate(inflater, R.layout.item_wallet_gifts, parent, false);
        return new GiftViewHolder(binding);
    }

    public static final class GiftViewHolder extends RecyclerView.ViewHolder {
        public final AddonItemBinding5 binding;

        public GiftViewHolder(AddonItemBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
