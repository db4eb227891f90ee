/*
 * Handles the result of the login screen started through a BaseFragment2's login launcher. On
 * RESULT_OK it navigates the fragment's NavController to the destination id in the result Intent,
 * when that id is non-zero. On RESULT_CANCELED it shows the login-needed dialog again, but only
 * while the fragment is added. Any other result code is ignored.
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

public final class SubFragmentLoginResultCallback implements ActivityResultCallback {
    public final BaseFragment2 subFragment;

    public SubFragmentLoginResultCallback(BaseFragment2 baseFragment2) {
        this.subFragment = baseFragment2;
    }

    @Override
    public final void onActivityResult(Object o) {
        BaseFragment2 baseFragment2 = subFragment;
        ActivityResult activityResult = (ActivityResult) o;
        int i = BaseFragment2.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
        int resultCode = activityResult.getResultCode();
        // Zero means no navigation. It stays 0 when the Intent is null or has no
        // target_destination_out_id extra.
        int destinationId = 0;
        if (resultCode == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                destinationId = data.getIntExtra("target_destination_out_id", 0);
            }
            if (destinationId != 0) {
                // findNavController throws IllegalStateException if the fragment is not inside a
                // NavHostFragment.
                NavHostFragment.findNavController(baseFragment2).navigate(destinationId, null, null);
            }
        } else if (resultCode == Activity.RESULT_CANCELED && baseFragment2.isAdded()) {
            FragmentActivity requireActivity = baseFragment2.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // loginLauncher is the same launcher the error handler used, so the next result
            // returns here.
            ActivityResultLauncher<Intent> activityResultLauncher = baseFragment2.loginLauncher;
            Intrinsics.checkNotNullParameter(requireActivity, "fa");
            Intrinsics.checkNotNullParameter(activityResultLauncher, "loginActivityResultContracts");
            LoginNeedDialogFragment loginNeedDialogFragment = new LoginNeedDialogFragment();
            loginNeedDialogFragment.listener = new LoginPromptListener(requireActivity, 0, 0, activityResultLauncher);
            loginNeedDialogFragment.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        }
    }
}
