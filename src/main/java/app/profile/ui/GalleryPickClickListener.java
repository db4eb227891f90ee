/*
 * Opens the image picker from the profile screen only when storage read access is already granted.
 * Otherwise the tap only asks for permission and does not open the picker.
 */
package app.profile.ui;

import android.content.pm.PackageManager;
import android.view.View;

import com.mivenia.ui.tabs.profile.ProfileRdFragment;

public final class GalleryPickClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public GalleryPickClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileRdFragment fragment = this.fragment;
        // Depolama izni yoksa istenir, varsa galeriden resim seçici açılır
        if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Read and write storage are requested together under request code 4165, and the
            // fragment's permission-result callback receives that same code.
            fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}, 4165);
        } else {
            fragment.pickImageLauncher.launch("image/*", null);
        }
    }
}
