/*
 * Handles the follow toggle on EventInfoFragment. A guest gets a login dialog tied to the
 * fragment's login result launcher. For a logged-in user with a loaded appointment detail, it
 * sends a FollowMusicianRequest with the musician id and the toggle's new checked state. The
 * result is stored in the view model's reminderResult.
 */
package app.ui.events.info;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.session.SessionManager;
import app.base.BaseViewModel;
import app.media.LoginPromptListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.tabs.events.info.EventInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.helpers.AppHelpers;

public final class FollowCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EventInfoFragment fragment;

    public FollowCheckListener(EventInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        EventInfoFragment infoFragment = fragment;
        int STATE_NONE = EventInfoFragment.STATE_NONE;
        SessionManager sessionManager = infoFragment.sessionManager;
        // sessionManager must be set before the toggle first changes; otherwise this throws
        // UninitializedPropertyAccessException.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }

        // Guests are asked to log in before they can follow.
        if(!sessionManager.isLoggedIn()) {
            FragmentActivity activity = infoFragment.requireActivity();
            ActivityResultLauncher<Intent> loginResultLauncher = infoFragment.loginResultLauncher;
            // The same launcher goes to both the dialog and its LoginPromptListener, along with
            // the events navigation destination id.
            LoginNeedDialogFragment dialog = AppHelpers.createLoginDialog(
                    activity,
                    "fa",
                    loginResultLauncher,
                    "loginActivityResultContracts"
            );
            dialog.listener = new LoginPromptListener(
                    activity,
                    R.id.nav_events,
                    0,
                    loginResultLauncher
            );
            // The fixed tag identifies the dialog in the activity's fragment manager.
            dialog.show(
                    activity.getSupportFragmentManager(),
                    "tag_need_login_dialog_fragment"
            );
        } else {
            final EventInfoViewModel model = infoFragment.getViewModel();
            // Without a loaded detail there is no musician id, so the change sends nothing.
            if (model.appointmentDetail.getValue() == null) {
                return;
            }
            String musicianId = model.appointmentDetail.getValue().getMusicianId();
            FollowMusicianRequest followUserRequest = new FollowMusicianRequest(musicianId, isChecked);
            // Fires for every change of checked state, including changes made from code, so each
            // one sends a request. Errors go to onServiceError.
            model.execute(
                    model.followMusicianUseCase, followUserRequest, true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            BooleanResult it = (BooleanResult) o;
                            model.update(model.reminderResult, it);
                            return Unit.INSTANCE;
                        }
                    });
        }
    }
}
