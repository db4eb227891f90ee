/*
 * Shows coin packages in a RecyclerView list. Submitted lists are diffed with DIFF_CALLBACK, and
 * each holder gets one data-bound row with each package bound into its row. Row clicks go through
 * PackageItemClickListener to onClickDataListener, which must be set before the first row is
 * created.
 */
package app.stream.live.diamond;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CoinPackageBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CoinPackage;

import kotlin.jvm.internal.Intrinsics;

public final class CoinPackageAdapter extends ListAdapter<CoinPackage, CoinPackageAdapter.CoinPackageViewHolder> {
    /**
     * Rows count as the same item when their coin type ids match, and as unchanged when their ids
     * match. Intrinsics.areEqual treats two nulls as equal.
     */
    public static final DiffUtil.ItemCallback<CoinPackage> DIFF_CALLBACK = new DiffUtil.ItemCallback<CoinPackage>() {
        @Override
        public boolean areItemsTheSame(CoinPackage oldItem, CoinPackage newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getCoinTypeId(), newItem.getCoinTypeId());
        }

        @Override
        public boolean areContentsTheSame(CoinPackage oldItem, CoinPackage newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Read once per holder in onCreateViewHolder, so changing it later only affects holders
     * created afterwards.
     */
    public OnPackageClickListener onClickDataListener;

    public interface OnPackageClickListener {
        void onPackageClick(CoinPackage coinPackage);
    }

    public CoinPackageAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(CoinPackageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CoinPackage coinPackage = getItem(position);
        Intrinsics.checkNotNullExpressionValue(coinPackage, "getItem(position)");
        CoinPackage item = coinPackage;
        Intrinsics.checkNotNullParameter(item, "coinPackage");
        holder.binding.setCoinPackage(item);
        // Runs the binding at once, so the row shows the new package now and mCoinPackage, which
        // click handling reads, is current.
        holder.binding.executePendingBindings();
    }

    @Override
    public CoinPackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflaterFromGroup = AppHelpers.inflaterFromGroup(parent, "parent", "from(parent.context)");
        OnPackageClickListener onPackageClickListener = this.onClickDataListener;
        // An unset listener throws UninitializedPropertyAccessException, so no row can be created
        // without one.
        if (onPackageClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClickDataListener");
            throw null;
        }
        Intrinsics.checkNotNullParameter(inflaterFromGroup, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onPackageClickListener, "onClickDataListener");
        // Inflates without attaching to parent, because RecyclerView adds the row itself.
        CoinPackageBinding inflate = (CoinPackageBinding) DataBindingUtil.inflate(inflaterFromGroup, R.layout.item_diamond_package_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new CoinPackageViewHolder(inflate, onPackageClickListener);
    }

    public static final class CoinPackageViewHolder extends RecyclerView.ViewHolder {
        public final CoinPackageBinding binding;

        public CoinPackageViewHolder(CoinPackageBinding binding, OnPackageClickListener onClickDataListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onClickDataListener, "onClickDataListener");
            this.binding = binding;
            // Each holder gets one click listener, fixed at creation. It reads the holder's
            // binding at click time, so rebinding to another package needs no new listener.
            binding.rootLayout.setOnClickListener(new PackageItemClickListener(onClickDataListener, this));
        }
    }
}
