/*
 * Shows the daily ranking rows below the top three in a ListAdapter, which diffs each submitted
 * list with ITEM_CALLBACK and rebinds only the rows that changed. Each row binds its DailyTopUser
 * and a rank label built from its position. Holders wire row clicks to DailyRankClickListener,
 * which passes the bound user to an item listener.
 */
package app.live.stream.dailyrank;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DailyTopUserItemBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.DailyTopUser;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
public final class DailyRankAdapter extends ListAdapter {
    /**
     * Rows are the same user when their user ids match, and unchanged only while the name, photo
     * and coins they show match too.
     */
    public static final DiffUtil.ItemCallback<DailyTopUser> ITEM_CALLBACK = new DiffUtil.ItemCallback<DailyTopUser>() {

        @Override
        public boolean areItemsTheSame(DailyTopUser dailyTopUser, DailyTopUser dailyTopUser2) {
            DailyTopUser oldItem = dailyTopUser;
            DailyTopUser newItem = dailyTopUser2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two users with null ids count as the same item, because Intrinsics.areEqual treats
            // two nulls as equal.
            return Intrinsics.areEqual(oldItem.getUserId(), newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(DailyTopUser dailyTopUser, DailyTopUser dailyTopUser2) {
            DailyTopUser oldItem = dailyTopUser;
            DailyTopUser newItem = dailyTopUser2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Changes in fields outside these three do not cause a rebind, so a row keeps showing
            // those fields as first bound.
            return Intrinsics.areEqual(oldItem.getFirstName(), newItem.getFirstName()) && Intrinsics.areEqual(oldItem.getPhoto(), newItem.getPhoto())
                    && Intrinsics.areEqual(oldItem.getCoinAmount(), newItem.getCoinAmount());
        }
    };

    public DailyRankAdapter() {
        super(ITEM_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        Intrinsics.checkNotNullParameter(from, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i2 = DailyTopUserItemBinding.NONE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        DailyTopUserItemBinding inflate = (DailyTopUserItemBinding) DataBindingUtil.inflate(from, R.layout.item_dailyrank, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        // Holders are built with a null item listener. DailyRankClickListener checks for null
        // before calling it.
        return new DailyRankViewHolder(inflate, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DailyRankViewHolder dailyRankViewHolder = (DailyRankViewHolder) holder;
        Intrinsics.checkNotNullParameter(dailyRankViewHolder, "holder");
        // Reads the current list directly, which gives the same item as getItem(i).
        Object item = getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        DailyTopUser dailyTopUser = (DailyTopUser) item;
        Intrinsics.checkNotNullParameter(dailyTopUser, "dailyTopUser");
        dailyRankViewHolder.binding.setTopUser(dailyTopUser);
        // Rows start after the top three users, shown separately
        dailyRankViewHolder.binding.setUserName(String.valueOf(dailyRankViewHolder.getBindingAdapterPosition() + 4));
        // Applies the pending bindings now, so the row shows the new user when it is laid out
        // rather than on the next frame.
        dailyRankViewHolder.binding.executePendingBindings();
    }

    public interface DailyRankItemListener {
        /**
         * Receives the user bound to the clicked row.
         */
        void onItemClick(DailyTopUser dailyTopUser);
    }

    public static final class DailyRankViewHolder extends RecyclerView.ViewHolder {
        /**
         * The topUser on this binding is what row clicks report.
         */
        public final DailyTopUserItemBinding binding;

        public DailyRankViewHolder(DailyTopUserItemBinding dailyTopUserItemBinding, DailyRankItemListener dailyRankItemListener) {
            super(dailyTopUserItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(dailyTopUserItemBinding, "binding");
            this.binding = dailyTopUserItemBinding;
            dailyTopUserItemBinding.getRoot().setOnClickListener(new DailyRankClickListener(dailyRankItemListener, this));
        }
    }
}
