/*
 * Toggles the adapter's selected addon when a row is clicked, redraws every row, and tells the
 * listener whether the clicked addon is now selected.
 */
package app.live.stream.addon;

import android.view.View;

import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;
public final class AddonToggleClickListener implements View.OnClickListener {
  public final AddonAdapter.AddonViewHolder viewHolder;

  public final AddonAdapter adapter;

  @Override
  public final void onClick(View view) {
    AddonAdapter.AddonViewHolder this$0 = this.viewHolder;
    AddonAdapter this$1 = this.adapter;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(this$1, "this$1");
    Addon addon = this$0.binding.addon;
    if (addon != null) {
      Addon addon2 = this$1.selectedAddon;
      // Clicking the selected addon again clears the selection
      if (Intrinsics.areEqual(addon2 == null ? null : addon2.getId(), addon.getId())) {
        this$1.selectedAddon = null;
      } else {
        this$1.selectedAddon = addon;
      }
      // A full refresh is needed because the previously selected row must also lose its price and
      // activated state.
      this$1.notifyDataSetChanged();
      AddonAdapter.AddonSelectionListener addonSelectionListener = this$1.listener;
      if (addonSelectionListener != null) {
        Addon addon3 = this$1.selectedAddon;
        // Example: with id 7 selected, clicking id 7 clears the selection and reports false, while
        // clicking id 9 selects it and reports true.
        addonSelectionListener.onSelectionChanged(Intrinsics.areEqual(addon3 == null ? null : addon3.getId(), addon.getId()));
      }
    }
  }

  public AddonToggleClickListener(AddonAdapter.AddonViewHolder addonViewHolder, AddonAdapter addonAdapter) {
    this.viewHolder = addonViewHolder;
    this.adapter = addonAdapter;
  }
}
