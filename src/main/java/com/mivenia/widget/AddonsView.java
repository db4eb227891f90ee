/*
 * Shows a list of Addon items in a RecyclerView, either stacked vertically or in one horizontal
 * row, and flags the row whose id matches the selected addon. The view owns the addons list and
 * hands that same object to its ListAdapter once in the constructor. setAddonsList refills the
 * list in place. Each setter that affects rows calls notifyDataSetChanged, so every row rebinds.
 * Row clicks are wired to an AddonClickListener built with the row's holder and this view, and
 * addonListener holds a callback that callers can set and read.
 */
package com.mivenia.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddonItemBinding;
import app.widget.AddonClickListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddonsView extends RecyclerView {
    public static final AddonsView EMPTY = null;
    public static final DiffUtil.ItemCallback<Addon> DIFF_CALLBACK = new DiffUtil.ItemCallback<Addon>() {
        @Override
        public boolean areContentsTheSame(Addon oldItem, Addon newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areItemsTheSame(Addon oldItem, Addon newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    };
    /**
     * The field is final and the adapter was given this exact object in the constructor, so its
     * contents only ever change in place.
     */
    public final ArrayList<Addon> addons;
    public final AddonsAdapter adapter;
    /**
     * Starts true in the constructor; change it through setVertical so the layout manager is
     * rebuilt to match.
     */
    public boolean vertical;
    public AddonListener addonListener;
    /**
     * Compared by id in onBindViewHolder; set it through setSelectedAddon so the rows are redrawn.
     */
    public Addon selectedAddon;

    public AddonsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        addons = new ArrayList<>();
        adapter = new AddonsAdapter();
        vertical = true;

        adapter.submitList(addons);
        // vertical is already true at this point, so the first layout manager is a vertical
        // LinearLayoutManager.
        updateLayout();
        setAdapter(adapter);
    }

    /**
     * Picks a vertical or horizontal LinearLayoutManager from the vertical flag. It then adds a
     * divider decoration drawn with divider_addons when that drawable resolves, or keeps the
     * decoration's default drawable. Finally it reattaches the adapter and rebinds every row.
     */
    public final void updateLayout() {
        LinearLayoutManager layoutManager;
        if (vertical)
            layoutManager = new LinearLayoutManager(getContext());
        else
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_addons);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        addItemDecoration(divider);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Scans addons in list order and returns the first whose addonType is exactly 2; addons with a
     * null type are skipped, and an empty list or no match gives null. For types [null, 3, 2, 2]
     * the third addon is returned.
     */
    public final Addon findFirstAddonOfTypeTwo() {
        Addon result = null;
        for (Addon addon : addons) {
            Integer addonType = addon.getAddonType();
            if (addonType != null && addonType == 2) {
                result = addon;
                break;
            }
        }
        return result;
    }


    /**
     * A null argument just empties the list. Items are copied into the owned list, so later
     * changes to the caller's list do not show here until this is called again.
     */
    public final void setAddonsList(ArrayList<Addon> items) {
        addons.clear();
        if (items != null)
            addons.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public final AddonListener getAddonListener() {
        return addonListener;
    }

    public final void setAddonListener(AddonListener value) {
        addonListener = value;
    }

    public final Addon getSelectedAddon() {
        return selectedAddon;
    }

    /**
     * Every row is rebound because the flag of both the previously selected row and the newly
     * selected row changes.
     */
    public final void setSelectedAddon(Addon value) {
        selectedAddon = value;
        adapter.notifyDataSetChanged();
    }

    public final void setVertical(boolean value) {
        vertical = value;
        updateLayout();
    }

    public interface AddonListener {
        void onAddonClicked();

        void onAddonDetailsClicked();
    }

    public final class AddonsAdapter extends ListAdapter<Addon, AddonsAdapter.AddonViewHolder> {

        public AddonsAdapter() {
            super(DIFF_CALLBACK);
        }

        @Override
        public AddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            AddonItemBinding binding = (AddonItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_addons, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
            return new AddonViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(AddonViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Addon addon = getItem(position);
            Intrinsics.checkNotNullExpressionValue(addon, "getItem(position)");
            holder.binding.setAddon(addon);
            AddonItemBinding binding = holder.binding;
            Addon selected = getAddonsView().getSelectedAddon();
            // A row is flagged when the selected addon's id equals this addon's id; with no
            // selection the left side is null, so Intrinsics.areEqual compares null with the row's
            // id.
            binding.setFavorite(Intrinsics.areEqual(selected == null ? null : selected.getId(), addon.getId()));
            holder.binding.executePendingBindings();
        }

        private AddonsView getAddonsView() {
            return AddonsView.this;
        }

        public final class AddonViewHolder extends RecyclerView.ViewHolder {
            public final AddonItemBinding binding;

            public AddonViewHolder(AddonItemBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
                // The listener on the row's root view is built with both this holder and the
                // enclosing AddonsView.
                this.binding.getRoot().setOnClickListener(new AddonClickListener(this, AddonsView.this));
            }
        }
    }
}
