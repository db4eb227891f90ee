/*
 * Shows addons in a RecyclerView, binding each one to an inflated row and sending taps on its
 * toggle button to the AddonActionListener given at construction. Rows are diffed by id for
 * identity and by description for content. A submitted list goes through onCreateViewHolder and
 * onBindViewHolder, and each click reaches the listener through an AddonClickListener that holds
 * this adapter and the bound addon.
 */
package app.songrequest.addons;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddonItemBinding7;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;

public final class AddonAdapter extends ListAdapter {
    /**
     * Two addons are the same row when their ids are equal, including when both are null. Their
     * contents count as unchanged when their descriptions match, so a change in any other field,
     * such as the approval flag, is not reported by this diff.
     */
    public final static DiffUtil.ItemCallback<Addon> DIFF_CALLBACK = new DiffUtil.ItemCallback<Addon>() {
        @Override
        public boolean areItemsTheSame(Addon oldItem, Addon newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Addon oldItem, Addon newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getDescription(), newItem.getDescription());
        }
    };
    /**
     * Every row's click listener calls approve on this listener; it is set once in the constructor
     * and must be non-null.
     */
    public final AddonActionListener callback;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders come only from onCreateViewHolder, so each one is an AddonViewHolder.
        AddonViewHolder holder2 = (AddonViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // Reads the item straight from the current list at this position; a null entry fails the
        // check below.
        Object obj = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(position)");
        Addon addon = (Addon) obj;
        Intrinsics.checkNotNullParameter(addon, "addon");
        holder2.binding.setAddon(addon);
        ToggleButton button = holder2.binding.toggleButton;
        // A new listener is attached on each bind, so a recycled holder approves the addon it
        // shows now, not the one it showed before.
        button.setOnClickListener(new AddonClickListener(this, addon));
        // Applies the binding at once instead of on the next frame, so the row shows this addon
        // before it is laid out.
        holder2.binding.executePendingBindings();
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = AppHelpers.inflaterFrom(viewGroup, "parent");
        int i2 = AddonItemBinding7.LAYOUT_INDEX;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AddonItemBinding7 binding = (AddonItemBinding7) DataBindingUtil.inflate(inflater, R.layout.item_request_song, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new AddonViewHolder(binding);
    }


    public interface AddonActionListener {
        void approve(Addon addon);
    }


    /**
     * Hands the diff callback to ListAdapter, then stores the listener after a non-null check.
     */
    public AddonAdapter(AddonActionListener requestSongItemCallback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(requestSongItemCallback, "requestSongItemCallback");
        this.callback = requestSongItemCallback;
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the addon and reach the toggle button
     * without looking up views.
     */
    public final class AddonViewHolder extends RecyclerView.ViewHolder {
        public final AddonItemBinding7 binding;

        public AddonViewHolder(AddonItemBinding7 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(AddonAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
