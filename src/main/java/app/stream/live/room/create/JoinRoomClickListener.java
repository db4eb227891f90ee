/*
 * Handles the join tap in the room-creation dialog. For a logged-in user it calls the owner's
 * sendAddon with the room id and stream id from the arguments, each null when no arguments were
 * given. Otherwise it builds a login-required dialog around the owner's login result launcher,
 * gives it a LoginPromptListener, and shows it on the activity's fragment manager so the user can
 * sign in first.
 */
package app.stream.live.room.create;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.mivenia.ui.login.LoginNeedDialogFragment;

import app.media.LoginPromptListener;
import app.session.SessionManager;
import app.stream.room.dialog.RoomIntent;
import app.util.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomClickListener implements View.OnClickListener {
    public final CreateRoomFragment owner;

    public JoinRoomClickListener(CreateRoomFragment owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        CreateRoomFragment createRoomFragment = this.owner;
        CreateRoomFragment.Companion companion = CreateRoomFragment.Companion;
        Intrinsics.checkNotNullParameter(createRoomFragment, "this$0");
        SessionManager sessionManager = createRoomFragment.sessionManager;
        String str = null;
        // sessionManager must be set before any tap; if it is still null, the click fails with an
        // uninitialized-property exception rather than being treated as logged out.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        } else if (sessionManager.isLoggedIn()) {
            RoomIntent roomIntent = createRoomFragment.args;
            createRoomFragment.sendAddon(roomIntent == null ? null : roomIntent.roomId, roomIntent != null ? roomIntent.streamId : str);
        } else {
            FragmentActivity requireActivity = createRoomFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ActivityResultLauncher<Intent> launcher = createRoomFragment.loginResultLauncher;
            LoginNeedDialogFragment loginNeedDialogFragment = AppHelpers.createLoginDialog(requireActivity, "fa", launcher, "loginActivityResultContracts");
            loginNeedDialogFragment.listener = new LoginPromptListener(requireActivity, 0, 0, launcher);
            loginNeedDialogFragment.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        }
    }
}
