/*
 * Click handler for the song input. A logged-out user gets the login prompt dialog and nothing
 * else changes. A logged-in user has the input switched to INPUT_FOR_SONG and the input layout
 * toggled.
 */
package app.live.stream;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import app.databinding.KingProfileBinding;
import app.media.LoginPromptListener;
import app.util.helpers.AppHelpers;

import com.mivenia.ui.login.LoginNeedDialogFragment;

public final class SongInputClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public SongInputClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.getSessionManager().isLoggedIn()) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ActivityResultLauncher loginLauncher = fragment.loginLauncher;
            // The login dialog is built the same way as in the chat branch of
            // SendMessageClickListener.
            LoginNeedDialogFragment createLoginDialog = AppHelpers.createLoginDialog(activity, "fa", loginLauncher, "loginActivityResultContracts");
            createLoginDialog.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
            createLoginDialog.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
            // The early return leaves the input mode and the layout as they were.
            return;
        }
        ((KingProfileBinding) fragment.getBinding()).mIncludeInfo.setInputMode(ChatInputMode.INPUT_FOR_SONG);
        // The mode is set before the layout is toggled, so a later send goes to
        // SendMessageClickListener's addon branch.
        fragment.toggleInputLayout();
    }
}
