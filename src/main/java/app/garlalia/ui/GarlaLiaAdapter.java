/*
 * Shows DashboardData items in a RecyclerView through ListAdapter, which diffs submitted lists
 * with DIFF_CALLBACK. Each holder inflates a DashboardDataBinding and wires its root view's click
 * to the listener that onMainItemClickListener holds when the holder is created. Binding sets the
 * row's data and flushes it at once.
 */
package app.garlalia.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardDataBinding;
import app.home.feed.FeedCellAdapter;

import com.mivenia.data.remote.model.response.DashboardData;

import java.util.Objects;

public final class GarlaLiaAdapter extends ListAdapter<DashboardData, RecyclerView.ViewHolder> {
    /**
     * Two items are the same row when their ids are equal, and their contents count as unchanged
     * when their appointment titles are equal; no other field is compared.
     */
    public static final DiffUtil.ItemCallback<DashboardData> DIFF_CALLBACK = new DiffUtil.ItemCallback<DashboardData>() {
        @Override
        public boolean areContentsTheSame(DashboardData oldItem, DashboardData newItem) {
            return Objects.equals(oldItem.getAppointmentTitle(), newItem.getAppointmentTitle());
        }

        @Override
        public boolean areItemsTheSame(DashboardData oldItem, DashboardData newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    };
    public FeedCellAdapter.OnFeedClickListener onMainItemClickListener;

    @Override
    public int getItemViewType(int position) {
        // A null draw type becomes view type 0; onCreateViewHolder ignores viewType, so every type
        // gets the same layout.
        Integer feedCellDrawType = getItem(position).getFeedCellDrawType();
        return feedCellDrawType == null ? 0 : feedCellDrawType.intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DashboardData dashboardData = getItem(position);
        viewHolder.binding.setData(dashboardData);
        // Applies the binding now rather than on the next frame, so the row shows the new item
        // before it is measured.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DashboardDataBinding binding = DashboardDataBinding.inflate(inflater, parent, false);
        // Read once per holder as it is created; a later change to onMainItemClickListener reaches
        // only holders created after it.
        FeedCellAdapter.OnFeedClickListener listener = onMainItemClickListener;
        return new ViewHolder(binding, listener);
    }

    public GarlaLiaAdapter() {
        super(DIFF_CALLBACK);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final DashboardDataBinding binding;

        public ViewHolder(DashboardDataBinding binding, FeedCellAdapter.OnFeedClickListener onFeedClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new FeedItemClickListener(onFeedClickListener, this));
        }
    }
}
