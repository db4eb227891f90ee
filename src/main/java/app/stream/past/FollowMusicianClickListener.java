/*
 * Follow button handler: a signed-out user is asked to log in, while a signed-in user toggles
 * following of the musician whose detail is loaded in the view model.
 */
package app.stream.past;

import androidx.activity.result.ActivityResultLauncher;
import android.view.View;

import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import app.base.BaseViewModel;
import app.media.LoginPromptListener;
import kotlin.jvm.internal.Intrinsics;
public final class FollowMusicianClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public FollowMusicianClickListener(PastStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Signed-out path: a LoginNeedDialogFragment is shown with a listener wired to the
        // activity's login launcher, and no follow request is made.
        if (!activity.getSessionManager().isLoggedIn()) {
            ActivityResultLauncher loginLauncher = activity.loginLauncher;
            Intrinsics.checkNotNullParameter(activity, "fa");
            Intrinsics.checkNotNullParameter(loginLauncher, "loginActivityResultContracts");
            LoginNeedDialogFragment fragment = new LoginNeedDialogFragment();
            fragment.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
            fragment.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            PastStreamViewModel model = activity.getViewModel();
            GetMusicianDetailResponse response = model.musicianDetail.getValue();
            String musicianId = response == null ? null : response.getMusicianId();
            // No request is sent while the musician detail is not loaded or its id is null or
            // empty.
            if (musicianId != null && musicianId.length() != 0) {
                // The request asks for the opposite of the current follow state: when followed is
                // true it asks to unfollow, when false to follow.
                FollowMusicianRequest request = new FollowMusicianRequest(musicianId, !model.followStatus.followed);
                // Errors go to the view model's onServiceError and a successful response goes to
                // FollowResultLambda.
                model.execute(model.followMusicianUseCase, request, false, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new FollowResultLambda(model));
            }
        }
    }
}
