package app.live.addon.sheet;

import app.live.stream.addon.AddonCategoryAdapter;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

/**
 * Internal observer to listen to changes in add on list view model. When changes occur it will
 * reflect the list in view layer
 */
public final class AddonListObserver implements Observer {
    public final AddonSheetFragment fragment;

    public AddonListObserver(AddonSheetFragment addonSheetFragment) {
        this.fragment = addonSheetFragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList arrayList = (ArrayList) o;
        AddonCategoryAdapter addonCategoryAdapter = this.fragment.adapter;
        // Categories are replaced in place, then the whole adapter is redrawn.
        addonCategoryAdapter.categories.clear();
        addonCategoryAdapter.categories.addAll(arrayList);
        addonCategoryAdapter.notifyDataSetChanged();
        // The fragment is set as the adapter's listener on every update, after the new data is in.
        this.fragment.adapter.listener = this.fragment;
    }
}
