/*
 * Click handler that ends image selection with no images by passing a new empty list to
 * SelectImageFragment.finishWithImages, the same exit ConfirmImageListener uses with a single
 * chosen path.
 */
package app.ui.newappointment.listeners;

import android.view.View;

import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;

import java.util.ArrayList;

public final class ClearImagesListener implements View.OnClickListener {
    public final SelectImageFragment fragment;

    public ClearImagesListener(SelectImageFragment selectImageFragment) {
        this.fragment = selectImageFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectImageFragment selectImageFragment = this.fragment;
        int i = SelectImageFragment.UNSET_VALUE;
        selectImageFragment.finishWithImages(new ArrayList());
    }
}
