/*
 * Receives the picked video uri and stores it on the fragment for later compression. It then
 * passes the uri to videoCompressor together with the device API level.
 */
package app.galtano.approve.callbacks;

import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import app.util.helpers.AppHelpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class PickVideoResultCallback implements ActivityResultCallback<Uri> {
    public final GaltaNoApproveFragment fragment;

    public PickVideoResultCallback(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // A null result leaves the previous videoUri unchanged.
        if (null != uri) {
            try {
                // Set before getPath, so a failure report carries the new uri, and
                // CompressClickListener still finds the uri even when getPath throws.
                fragment.videoUri = uri;
                fragment.videoCompressor.getPath(uri, Build.VERSION.SDK_INT);
            } catch (Exception e) {
                FirebaseCrashlytics mCrashlytics1 = FirebaseCrashlytics.getInstance();
                AppHelpers.logAndRecordException("Select Video= ", fragment.videoUri, mCrashlytics1, e);
            }
        }
    }
}
