/*
 * Handles a click on one addon row of an AddonsView. Clicking the addon that is already selected
 * opens its details and clears the selection; clicking any other addon selects it and reports the
 * click. The holder supplies the bound addon, and the view holds the selection and the listener.
 */
package app.widget;

import android.view.View;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.widget.AddonsView;

import kotlin.jvm.internal.Intrinsics;

public final class AddonClickListener implements View.OnClickListener {

        public final AddonsView.AddonsAdapter.AddonViewHolder holder;
        public final AddonsView addonsView;

        public AddonClickListener(AddonsView.AddonsAdapter.AddonViewHolder holder, AddonsView addonsView) {
            this.holder = holder;
            this.addonsView = addonsView;
        }

        @Override
        public final void onClick(View view) {

            AddonsView.AddonsAdapter.AddonViewHolder holder = this.holder;
            AddonsView addonsView = this.addonsView;
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(addonsView, "this$1");

            // A row with no bound addon ignores the click.
            Addon addon = holder.binding.mAddon;
            if (addon != null) {
                Addon selectedAddon = addonsView.getSelectedAddon();

                // Selection is matched by id, so a different object with the same id counts as
                // selected; with nothing selected and a null addon id both sides are null and the
                // details branch runs.
                if (Intrinsics.areEqual(selectedAddon == null ? null : selectedAddon.getId(), addon.getId())) {
                    AddonsView.AddonListener addonListener = addonsView.getAddonListener();
                    if (addonListener != null) {
                        // The details callback fires before the selection is cleared, so the
                        // listener can still read the selected addon.
                        addonListener.onAddonDetailsClicked();
                    }
                    addonsView.setSelectedAddon((Addon) null);
                } else {
                    // The selection is set first here, so onAddonClicked runs with the new addon
                    // already selected.
                    addonsView.setSelectedAddon(addon);
                    AddonsView.AddonListener addonListener = addonsView.getAddonListener();
                    if (addonListener != null) {
                        addonListener.onAddonClicked();
                    }
                }
            }
        }

}
