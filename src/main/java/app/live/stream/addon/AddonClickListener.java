/*
 * Forwards a click on a row's price text to the selection listener, with the addon bound to that
 * row, and leaves the selection unchanged.
 */
package app.live.stream.addon;

import android.view.View;

import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;
public final class AddonClickListener implements View.OnClickListener {
  public final AddonAdapter.AddonViewHolder viewHolder;

  public final AddonAdapter adapter;

  @Override
  public final void onClick(View view) {
    AddonAdapter.AddonViewHolder this$0 = this.viewHolder;
    AddonAdapter this$1 = this.adapter;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(this$1, "this$1");
    // The addon is whatever onBindViewHolder last set on the binding. If it is null, or there is
    // no listener, the click does nothing.
    Addon addon = this$0.binding.addon;
    if (addon != null) {
      AddonAdapter.AddonSelectionListener addonSelectionListener = this$1.listener;
      if (addonSelectionListener != null) {
        addonSelectionListener.onAddonClick(addon);
      }
    }
  }

  public AddonClickListener(AddonAdapter.AddonViewHolder addonViewHolder, AddonAdapter addonAdapter) {
    this.viewHolder = addonViewHolder;
    this.adapter = addonAdapter;
  }
}
