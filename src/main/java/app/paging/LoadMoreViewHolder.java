/*
 * Holds the inflated load-more progress row; the binding's root becomes the item view.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressBarBinding;

public final class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public LoadMoreViewHolder(ProgressBarBinding binding) {
        super(binding.getRoot());
    }
}
