/*
 * Holds a ToolbarButtonsBinding view with no click handling or state of its own; the binding is
 * reachable through a public field.
 */
package app.home.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarButtonsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarButtonsBinding binding;

    public PlaceholderViewHolder(ToolbarButtonsBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
