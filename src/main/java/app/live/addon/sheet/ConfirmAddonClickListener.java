/*
 * Click handler that reads the add-on selected on the currently visible pager page, together with
 * the quantity typed in the sheet, and hands both to the fragment's listener. The listener is
 * called only when the page's view holder is a category holder, that holder has a selected add-on
 * with a non-null id, and a listener is set.
 */
package app.live.addon.sheet;

import androidx.core.view.ViewGroupKt;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.live.stream.addon.AddonCategoryAdapter;

import com.mivenia.data.remote.model.response.Addon;

/**
 * Internal click listener for the addon confirmation button. It will return the user's chosen
 * addon to the listener
 */
public final class ConfirmAddonClickListener implements View.OnClickListener {
    public final AddonSheetFragment fragment;

    public ConfirmAddonClickListener(AddonSheetFragment addonSheetFragment) {
        this.fragment = addonSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String id;
        ViewPager2 viewPager2 = this.fragment.getBinding().pager;
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so the current page's
        // view holder is looked up there by the current item position; the lookup yields null if
        // that page is not laid out.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView) ViewGroupKt.get(viewPager2, 0)).findViewHolderForAdapterPosition(viewPager2.getCurrentItem());
        AddonCategoryAdapter.AddonCategoryViewHolder addonCategoryViewHolder = viewHolder instanceof AddonCategoryAdapter.AddonCategoryViewHolder ? (AddonCategoryAdapter.AddonCategoryViewHolder) viewHolder : null;
        if (addonCategoryViewHolder != null) {
            Addon addon = addonCategoryViewHolder.adapter.selectedAddon;
            if (!(addon == null || (id = addon.getId()) == null)) {
                String str = id;
                // The quantity text must hold a decimal integer here; the increment and decrement
                // listeners reset it to 1 whenever it fails to parse.
                int parseInt = Integer.parseInt(this.fragment.getBinding().quantityLayout.quantityText.getText().toString());
                AddonSheetFragment.Listener listener = this.fragment.listener;
                if (listener != null) {
                    listener.onAddonChosen(str, parseInt);
                }
            }
        }
    }
}
