/*
 * Shows addon categories as rows, each holding a grid of that category's addons in its own
 * AddonAdapter. Adapters are cached per category object in categoryAdapters, so a category's
 * selection survives its row being recycled and rebound. onBindViewHolder picks or creates the
 * cached adapter and attaches it to the holder's grid only when it differs. It then replaces that
 * adapter's addons with the category's list.
 */
package app.live.stream.addon;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding4;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.data.remote.model.response.AddonCategory;

import androidx.databinding.DataBindingUtil;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
public final class AddonCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copied into each AddonAdapter when it is created. Setting it after holders exist does not
     * reach adapters already built.
     */
    public AddonAdapter.AddonSelectionListener listener;
    public ArrayList<AddonCategory> categories = new ArrayList<>();
    /**
     * Keys are compared by reference, so a new list with equal but distinct category objects gets
     * fresh adapters with no selection.
     */
    private final IdentityHashMap<AddonCategory, AddonAdapter> categoryAdapters = new IdentityHashMap<>();

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = RecyclerBinding4.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        RecyclerBinding4 inflate = (RecyclerBinding4) DataBindingUtil.inflate(from, R.layout.item_live_multiple_addon, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new AddonCategoryViewHolder(inflate, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof AddonCategoryViewHolder) {
            AddonCategory category = this.categories.get(((AddonCategoryViewHolder) holder).getAbsoluteAdapterPosition());
            ArrayList<Addon> addonDtos = category.getAddonDtos();
            // A category without addons is skipped entirely, and the holder keeps showing whatever
            // adapter it had before.
            if (addonDtos != null) {
                AddonCategoryViewHolder addonCategoryViewHolder = (AddonCategoryViewHolder) holder;
                AddonAdapter addonAdapter = this.categoryAdapters.get(category);
                if (addonAdapter == null) {
                    addonAdapter = new AddonAdapter();
                    // Takes the listener from the holder's current adapter, which received it from
                    // this class when the holder was created.
                    addonAdapter.listener = addonCategoryViewHolder.adapter.listener;
                    this.categoryAdapters.put(category, addonAdapter);
                }
                // Rebinding the same category keeps the attached adapter, while a recycled holder
                // from another category is switched over. After a switch, the holder no longer
                // uses the adapter built in its constructor.
                if (addonCategoryViewHolder.adapter != addonAdapter) {
                    addonCategoryViewHolder.adapter = addonAdapter;
                    addonCategoryViewHolder.binding.recyclerView.setAdapter(addonAdapter);
                }
                Objects.requireNonNull(addonAdapter);
                Intrinsics.checkNotNullParameter(addonDtos, "value");
                // The cached adapter's list is replaced and fully redrawn on every bind. Its
                // selectedAddon is kept even if that addon is no longer in the list.
                addonAdapter.addons.clear();
                addonAdapter.addons.addAll(addonDtos);
                addonAdapter.notifyDataSetChanged();
            }
        }
    }

    public final class AddonCategoryViewHolder extends RecyclerView.ViewHolder {
        public AddonAdapter adapter;
        public final RecyclerBinding4 binding;

        public AddonCategoryViewHolder(RecyclerBinding4 binding, ViewGroup parent) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(AddonCategoryAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(parent, "parent");
            this.binding = binding;
            AddonAdapter addonAdapter = new AddonAdapter();
            this.adapter = addonAdapter;
            addonAdapter.listener = AddonCategoryAdapter.this.listener;
            binding.recyclerView.setAdapter(addonAdapter);
            // 3 columns in portrait, 5 otherwise
            binding.recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), parent.getResources().getConfiguration().orientation == 1 ? 3 : 5));
        }
    }
}
