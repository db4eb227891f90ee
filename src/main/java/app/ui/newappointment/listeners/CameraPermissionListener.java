/*
 * Click handler that opens the camera through SelectImageFragment when camera access is already
 * granted, and otherwise asks the system for it, tagging the request with the fragment's
 * cameraPermissionRequestCode so the later result can be told apart by that code.
 */
package app.ui.newappointment.listeners;

import android.os.Build;
import android.view.View;

import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;

public final class CameraPermissionListener implements View.OnClickListener {
    public final SelectImageFragment fragment;

    public CameraPermissionListener(SelectImageFragment selectImageFragment) {
        this.fragment = selectImageFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectImageFragment selectImageFragment = this.fragment;
        int i = SelectImageFragment.UNSET_VALUE;
        // Below API 23 permissions are granted at install time, so the check is skipped; 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || androidx.core.content.ContextCompat.checkSelfPermission(selectImageFragment.requireContext(), "android.permission.CAMERA") == 0) {
            selectImageFragment.openCamera();
        } else {
            // The camera is not opened on this path; opening it depends on the later permission
            // result.
            androidx.core.app.ActivityCompat.requestPermissions(selectImageFragment.requireActivity(), new String[]{"android.permission.CAMERA"}, selectImageFragment.cameraPermissionRequestCode);
        }
    }
}
