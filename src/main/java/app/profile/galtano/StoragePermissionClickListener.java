/*
 * Click handler that starts a video download on a GaltaNoUserDetailFragment once storage access is
 * available. If write access is already granted, or the device predates runtime permissions, it
 * calls downloadVideo directly. Otherwise it only asks for read and write storage permissions.
 */
package app.profile.galtano;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionClickListener implements View.OnClickListener {

        public final GaltaNoUserDetailFragment fragment;

        public StoragePermissionClickListener(final GaltaNoUserDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View v) {
            GaltaNoUserDetailFragment fragment = this.fragment;
            int i = GaltaNoUserDetailFragment.NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // 0 is PackageManager.PERMISSION_GRANTED. Below API 23 (M) permissions are granted at
            // install, so the download starts at once there too.
            if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                fragment.downloadVideo();
            } else {
                String[] permissionStorage =new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Only the request is made here; the download does not start on this click. Any
                // code handling the result must match request code 12345.
                fragment.requestPermissions(permissionStorage, 12345);
            }
        }

    }
