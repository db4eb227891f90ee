/*
 * Handles the photo picker's result. On success it opens the chosen image's content URI as a
 * stream and hands it to the fragment's uploadProfilePhoto.
 */
package app.settings.profile;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickResultListener implements ActivityResultCallback {

    public final ProfileSettingsFragment fragment;

    public ImagePickResultListener(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        // A cancelled pick, or one with no data, does nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                try {
                    // A null URI or a null resolver leaves inputStream null, which skips the
                    // upload without any message.
                    Uri uri = data.getData();
                    InputStream inputStream = null;
                    if (uri != null) {
                        ContentResolver contentResolver = profileSettingsFragment.requireContext().getContentResolver();
                        if (contentResolver != null) {
                            // openInputStream throws FileNotFoundException when the URI can't be
                            // opened; that is caught below and only printed to the log.
                            inputStream = contentResolver.openInputStream(uri);
                        }
                    }
                    if (inputStream != null) {
                        // The stream is handed over still open, and this listener does not close
                        // it.
                        profileSettingsFragment.uploadProfilePhoto(inputStream);
                    }
                } catch (FileNotFoundException e) {
                    // On failure the user sees nothing; only the stack trace is printed.
                    e.printStackTrace();
                }
            }
        }
    }
}
