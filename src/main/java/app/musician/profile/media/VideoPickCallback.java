/*
 * Receives the content Uri chosen in the system picker, stores it on the fragment as
 * selectedVideoUri and asks PickiT to resolve its path. The fragment's PickiTonCompleteListener
 * later reads the stored Uri, so it has to be stored before getPath is called.
 */
package app.musician.profile.media;

import android.net.Uri;
import android.os.Build;

import app.util.helpers.AppHelpers;

import com.hbisoft.pickit.PickiT;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPickCallback implements ActivityResultCallback<Uri> {
    public final MusicianMediaFragment fragment;

    public VideoPickCallback(MusicianMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // A null Uri means nothing was picked, and nothing happens.
        if (uri != null) {
            try {
                fragment.selectedVideoUri = uri;

                PickiT mediaPicker = fragment.mediaPicker;
                // mediaPicker is created in onCreateView; if it is missing, an exception is thrown
                // and then caught and recorded below.
                if (mediaPicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickIt");
                    throw null;
                }
                mediaPicker.getPath(uri, Build.VERSION.SDK_INT);

            } catch (Exception e) {
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                // Failures are recorded to Crashlytics together with the Uri that was being
                // handled.
                AppHelpers.logAndRecordException("Select Video= ", fragment.selectedVideoUri, instance, e);
            }
        }
    }
}
