/*
 * Stores the picked URI on the fragment as both the selected video and the avatar, then passes it
 * with the device SDK level to pickIt.getPath. Exceptions thrown during that work are recorded to
 * Crashlytics along with the selected URI instead of propagating.
 */
package app.profile.ui;

import android.net.Uri;
import android.os.Build;

import app.util.helpers.AppHelpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Seçilen videonun URI'sini alır ve dosya yolunu çözmek için pickIt'e verir;
 * null URI iptali temsil eder.
 */
public final class VideoPickResultListener implements androidx.activity.result.ActivityResultCallback {

    public final ProfileRdFragment fragment;

    public VideoPickResultListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        ProfileRdFragment fragment = this.fragment;
        Uri uri = (Uri) o;
        // On cancel nothing is written, so the previous selection survives.
        if (uri != null) {
            try {
                // Both fields are set before pickIt is checked, so they keep the new URI even if a
                // later step throws.
                fragment.selectedVideoUri = uri;
                fragment.avatarUri = uri;
                com.hbisoft.pickit.PickiT pickIt = fragment.pickIt;
                if (pickIt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickIt");
                    throw null;
                }
                pickIt.getPath(uri, Build.VERSION.SDK_INT);
            } catch (Exception e) {
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                // The record includes the URI that was just stored, so the crash report shows
                // which selection failed.
                AppHelpers.recordException("Select Video= ", fragment.selectedVideoUri, instance, e);
            }
        }
    }
}
