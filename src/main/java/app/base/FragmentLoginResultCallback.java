/*
 * Handles the result of the login screen started through a BaseFragment's login launcher. On
 * RESULT_OK it navigates the fragment's NavController to the destination id returned in the result
 * Intent, if one is present. On RESULT_CANCELED it shows the login-needed dialog again with the
 * same launcher, so each cancel brings the prompt back. Any other result code is ignored.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.mivenia.ui.login.LoginNeedDialogFragment;

import app.media.LoginPromptListener;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoginResultCallback implements ActivityResultCallback {
    public final BaseFragment fragment;

    public FragmentLoginResultCallback(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        BaseFragment baseFragment = fragment;
        ActivityResult activityResult = (ActivityResult) o;
        int i = BaseFragment.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        int resultCode = activityResult.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // Zero means no navigation. It stays 0 when the Intent is null or has no
            // target_destination_out_id extra.
            int destinationId = 0;
            if (data != null) {
                destinationId = data.getIntExtra("target_destination_out_id", 0);
            }
            if (destinationId != 0) {
                // findNavController throws IllegalStateException if the fragment is not inside a
                // NavHostFragment.
                NavHostFragment.findNavController(baseFragment).navigate(destinationId, null, null);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            FragmentActivity requireActivity = baseFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // loginLauncher is the same object as loginResultLauncher, so the next login result is
            // delivered to this callback again.
            ActivityResultLauncher<Intent> activityResultLauncher = baseFragment.loginLauncher;
            Intrinsics.checkNotNullParameter(requireActivity, "fa");
            Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
            LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
            loginNeedDialogFragment.listener = new LoginPromptListener(requireActivity, 0, 0, activityResultLauncher);
            loginNeedDialogFragment.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        }
    }
}
