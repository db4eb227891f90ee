/*
 * Lists the addons of one category and keeps a single selected addon per adapter instance.
 * onBindViewHolder compares each row's addon with selectedAddon by id to show the price and set
 * the container's activated state. The row and price click listeners attached in AddonViewHolder
 * change or report that selection through the listener.
 */
package app.live.stream.addon;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddonCardBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;

import androidx.databinding.DataBindingUtil;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class AddonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional. When it is null, row clicks still toggle the selection but nothing is notified.
     */
    public AddonSelectionListener listener;
    public Addon selectedAddon;
    public ArrayList<Addon> addons = new ArrayList<>();

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public AddonAdapter() {
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.addons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = AddonCardBinding.DEFAULT_INDEX;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        AddonCardBinding inflate = (AddonCardBinding) DataBindingUtil.inflate(from, R.layout.layout_live_multiple_addon, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new AddonViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof AddonViewHolder) {
            AddonViewHolder addonViewHolder = (AddonViewHolder) holder;
            // The list index comes from the holder's absolute adapter position, not from the i
            // argument.
            Addon addon = this.addons.get(addonViewHolder.getAbsoluteAdapterPosition());
            addonViewHolder.binding.setAddon(addon);
            Addon addon2 = this.selectedAddon;
            // Matching is by id, not by reference, so a reloaded Addon object with the same id
            // stays selected. A null selectedAddon matches only an addon whose id is null.
            if (Intrinsics.areEqual(addon2 == null ? null : addon2.getId(), addon.getId())) {
                addonViewHolder.binding.priceText.setVisibility(View.VISIBLE);
                z = true;
            } else {
                addonViewHolder.binding.priceText.setVisibility(View.GONE);
                z = false;
            }
            addonViewHolder.binding.container.setActivated(z);
        }
    }

    public final class AddonViewHolder extends RecyclerView.ViewHolder {
        public final AddonCardBinding binding;

        public AddonViewHolder(AddonCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(AddonAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Row clicks toggle the selection. Price clicks report the addon, and they can happen
            // only while the price is visible, which is only on the selected row.
            binding.getRoot().setOnClickListener(new AddonToggleClickListener(this, AddonAdapter.this));
            binding.priceText.setOnClickListener(new AddonClickListener(this, AddonAdapter.this));
        }
    }

    public interface AddonSelectionListener {
        void onAddonClick(Addon addon);

        void onSelectionChanged(boolean z);
    }
}
