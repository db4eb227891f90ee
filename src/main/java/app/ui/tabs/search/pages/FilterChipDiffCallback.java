/*
 * DiffUtil item callback, shared through INSTANCE, for a list that can mix FilterChip items with
 * other items. Chips are matched by musicType and treated as unchanged when their selected flags
 * are equal. Any other item is matched with equals.
 */
package app.ui.tabs.search.pages;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChipDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final FilterChipDiffCallback INSTANCE = new FilterChipDiffCallback();

    @Override
    public boolean areContentsTheSame(Object olditem, Object newitem) {
        Intrinsics.checkNotNullParameter(olditem, "oldItem");
        Intrinsics.checkNotNullParameter(newitem, "newItem");
        // A pair whose old item is not a chip always reports unchanged content.
        if (!(olditem instanceof FilterChip)) {
            return true;
        } else {
            FilterChip OldFilterChip = (FilterChip) olditem;
            FilterChip newFilterChip = (FilterChip) newitem;
            // Only selected is compared, so a chip whose color or selectedTextColor alone differs
            // still counts as unchanged.
            return OldFilterChip.selected == newFilterChip.selected;
        }
    }

    @Override
    public boolean areItemsTheSame(Object olditem, Object newitem) {
        Intrinsics.checkNotNullParameter(olditem, "oldItem");
        Intrinsics.checkNotNullParameter(newitem, "newItem");
        // A chip is never the same item as a non-chip.
        if (olditem instanceof FilterChip) {
            if (!(newitem instanceof FilterChip)) {
                return false;
            } else {
                return Intrinsics.areEqual(((FilterChip) newitem).musicType, ((FilterChip) olditem).musicType);
            }
        } else {
            return Intrinsics.areEqual(olditem, newitem);
        }
    }
}
