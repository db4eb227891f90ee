/*
 * Click handler that finishes image selection with the currently highlighted image, wrapping its
 * path in a one-element list for SelectImageFragment.finishWithImages.
 */
package app.ui.newappointment.listeners;

import android.view.View;

import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;

public final class ConfirmImageListener implements View.OnClickListener {
    public final SelectImageFragment fragment;

    public ConfirmImageListener(SelectImageFragment selectImageFragment) {
        this.fragment = selectImageFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectImageFragment selectImageFragment = this.fragment;
        int i = SelectImageFragment.UNSET_VALUE;
        // Requires selectedIndex to lie inside images; with an empty list or an out-of-range index
        // this lookup throws IndexOutOfBoundsException.
        String str = selectImageFragment.images.get(selectImageFragment.selectedIndex).path;
        selectImageFragment.finishWithImages(kotlin.collections.CollectionsKt.arrayListOf(new String[]{str}));
    }
}
