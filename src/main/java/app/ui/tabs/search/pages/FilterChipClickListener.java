/*
 * Click handler bound to one chip row: each click reports the chip, together with the current
 * checked state of the row's chip view, to the adapter's filterChipCallback.
 */
package app.ui.tabs.search.pages;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChipClickListener implements View.OnClickListener {
    public final FilterChipAdapter adapter;
    public final FilterChip chip;
    public final FilterChipAdapter.ChipViewHolder holder;

    @Override
    public final void onClick(View v) {
        FilterChipAdapter filterchipadapter = this.adapter;
        FilterChip filterchip = this.chip;
        FilterChipAdapter.ChipViewHolder chipViewholder = this.holder;
        // Each of these checks throws if the captured adapter, chip or holder is null.
        Intrinsics.checkNotNullParameter(filterchipadapter, "this$0");
        Intrinsics.checkNotNullParameter(filterchip, "$item");
        Intrinsics.checkNotNullParameter(chipViewholder, "this$1");
        // The checked state is read from the view when the click happens rather than from
        // chip.selected, so the callback gets what the view shows.
        filterchipadapter.filterChipCallback.onFilterChipChecked(filterchip, chipViewholder.binding.chip.isChecked());
    }

    public FilterChipClickListener(FilterChipAdapter adapter, FilterChip chip, FilterChipAdapter.ChipViewHolder holder) {
        this.adapter = adapter;
        this.chip = chip;
        this.holder = holder;
    }
}
