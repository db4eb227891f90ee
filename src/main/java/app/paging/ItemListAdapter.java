/*
 * Base RecyclerView adapter that keeps rows in its own list and can build a load-more row.
 * setItems replaces the contents and redraws every row, while addItems appends and reports only
 * the inserted range. Subclasses provide binding and any other view types.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressBarBinding;

import com.mivenia.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {//abstract paging items
    public List<T> items = new ArrayList<>();

    public final void setItems(List<? extends T> items) {
        // Elements are copied into the adapter's own list, so later changes to the argument list
        // are not reflected.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /** Appends a page of rows after the ones shown. */
    public final void addItems(List<? extends T> items) {
        // start is taken before appending: with 20 rows and 10 added, positions 20 to 29 are
        // reported.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 61 is the load-more row
        if (viewType == 61) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            int id = R.layout.item_load_more;

            ProgressBarBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);

            return new LoadMoreViewHolder(binding);
        }
        // Other view types throw here, so subclasses using them must create their holders without
        // reaching this line.
        throw new IllegalArgumentException("Unknown view type: " + viewType);
    }
}
