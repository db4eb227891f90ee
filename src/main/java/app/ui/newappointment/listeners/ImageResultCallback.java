/*
 * Handles the result of an activity launched to take a photo: on success, and only if the photo
 * file exists, the photo is put at the top of SelectImageFragment's image list and the list view
 * is updated to show it. The selection is shifted so it keeps pointing at the same entry.
 */
package app.ui.newappointment.listeners;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileListBinding;
import app.media.picker.ImageWrapModel;

import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;

import java.io.File;
import java.util.List;

public final class ImageResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final SelectImageFragment fragment;

    public ImageResultCallback(SelectImageFragment selectImageFragment) {
        this.fragment = selectImageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SelectImageFragment selectImageFragment = this.fragment;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int i = SelectImageFragment.UNSET_VALUE;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            File file = selectImageFragment.getPhotoFile();
            // A RESULT_OK with no file on disk is ignored, so nothing is added.
            if (file != null && file.exists()) {
                List<ImageWrapModel> list = selectImageFragment.images;
                String absolutePath = file.getAbsolutePath();
                list.add(0, new ImageWrapModel(absolutePath, true, false, 0, 8));
                // Inserting at 0 shifts every entry down. Example: images [A, B] with
                // selectedIndex 1 (B) become [P, A, B], so the index moves to 2 to stay on B. When
                // P is the only image, the index is left unchanged and P becomes the preview.
                if (selectImageFragment.images.size() != 1) {
                    selectImageFragment.selectedIndex++;
                } else {
                    String absolutePath2 = file.getAbsolutePath();
                    selectImageFragment.setPreviewImage(absolutePath2);
                }
                RecyclerView.Adapter adapter = ((ProfileListBinding) selectImageFragment.getBinding()).itemsList.getAdapter();
                if (adapter != null) {
                    // Only the inserted row is announced to the adapter; the scroll below brings
                    // the new photo into view.
                    adapter.notifyItemInserted(0);
                }
                ((ProfileListBinding) selectImageFragment.getBinding()).itemsList.scrollToPosition(0);
            }
        }
    }
}
