/*
 * Launches the system image picker through the fragment's photoPickerLauncher. When storage read
 * permission is missing, it requests the permission first.
 */
package app.settings.profile;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickImageClickListener implements View.OnClickListener {

    public final ProfileSettingsFragment fragment;

    public PickImageClickListener(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        // 0 is PackageManager.PERMISSION_GRANTED; with the permission held the picker opens at
        // once.
        if (ContextCompat.checkSelfPermission(profileSettingsFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, a missing permission is requested with request code 1234, and this
            // click ends without opening the picker.
            ActivityCompat.requestPermissions(profileSettingsFragment.requireActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1234);
            return;
        } else {
            // Below API 23 permissions are granted at install time, so the picker opens without a
            // request.
            intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        profileSettingsFragment.photoPickerLauncher.launch(intent, null);
    }
}
