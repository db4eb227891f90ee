/*
 * RecyclerView adapter that shows each Addon from the list held by ItemListAdapter as one row
 * inflated from item_stream_gift, setting the addon on the row's data binding.
 */
package app.ui.stream.gift;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddonItemBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;
public final class GiftListAdapter extends ItemListAdapter<Addon>
{
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder e0, final int n) {
        Intrinsics.checkNotNullParameter(e0, "holder");
        // Holders of any other type are left as they are.
        if (e0 instanceof GiftViewHolder) {
            final GiftViewHolder giftViewHolder = (GiftViewHolder)e0;
            final Addon o = this.items.get(n);
            giftViewHolder.binding.setAddon(o);
            // Pending bindings are applied now rather than on a later frame, so a recycled row
            // gets the new addon before it is drawn.
            giftViewHolder.binding.executePendingBindings();
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(viewGroup, "parent");
        // The view type is ignored, so every row uses this one layout; attachToParent is false
        // because RecyclerView adds the view itself.
        final AddonItemBinding inflate = (AddonItemBinding) DataBindingUtil.inflate(inflaterFrom, R.layout.item_stream_gift, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new GiftViewHolder(inflate);
    }
    
    /**
     * Keeps the row's binding so onBindViewHolder can set the addon without looking up views
     * again.
     */
    public static final class GiftViewHolder extends RecyclerView.ViewHolder
    {
        public final AddonItemBinding binding;
        
        public GiftViewHolder(final AddonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
