/*
 * Wraps a ContainerBinding in a RecyclerView holder, using the binding's root as item view and
 * keeping the binding for binds.
 */
package app.home.feed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    // Variables
    public final ContainerBinding binding;


    // Constructor
    public BindingViewHolder(@NonNull ContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }
}
