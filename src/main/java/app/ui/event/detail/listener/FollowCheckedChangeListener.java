/*
 * Handles the follow toggle for the musician of the appointment captured when the listener was
 * built. For a logged-in user, each change sends a follow request through the view model. Service
 * errors go to onServiceError and the result goes to FollowResultHandler. A logged-out user gets
 * the login-needed dialog instead, and no request is sent.
 */
package app.ui.event.detail.listener;

import android.widget.CompoundButton;

import app.base.BaseViewModel;
import app.media.LoginPromptListener;
import app.session.SessionManager;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.request.GetMusicianDetailRequest;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FollowCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final EventDetailFragment fragment;
    /**
     * Captured at construction, so the toggle keeps acting on this appointment even if the
     * fragment later stores a different one.
     */
    public final PaidAppointmentDetail appointment;

    public FollowCheckedChangeListener(EventDetailFragment fragment, PaidAppointmentDetail appointment) {
        this.fragment = fragment;
        this.appointment = appointment;
    }
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        EventDetailFragment this_ = fragment;
        PaidAppointmentDetail appointment = this.appointment;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(appointment, "$appointment");
        // sessionStore must have been injected before the toggle fires; otherwise Kotlin's
        // uninitialized-property error is thrown.
        SessionManager sessionManager = this_.sessionStore;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        if (sessionManager.isLoggedIn()) {
            EventDetailViewModel model = this_.getViewModel();
            String musicianId = appointment.getMusicianId();
            // A missing musician id becomes an empty string, so the request still goes out with an
            // empty id instead of failing the check below.
            if (musicianId == null) {
                musicianId = "";
            }
            // The request flag is the inverse of the new checked state: checking the box sends
            // follow=false, unchecking it sends follow=true.
            boolean follow = !isChecked;
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(musicianId, "musicianId");
            // The result goes to FollowResultHandler, which then reloads the musician.
            model.execute(model.followMusicianUseCase, new FollowMusicianRequest(musicianId, follow), true, t -> { model.onServiceError(t); return kotlin.Unit.INSTANCE; }, new FollowResultHandler(model, musicianId));
            // Returning here means logged-in users never see the login dialog.
            return;
        }
        // Logged out: the same login dialog as in BuyEventClickListener is shown, with the
        // nav_events destination, under the same fragment tag.
        FragmentActivity activity = this_.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityResultLauncher loginActivityResultContracts = this_.loginResultLauncher;
        LoginNeedDialogFragment loginNeedDialogFragment = AppHelpers.createLoginNeedDialog(activity, "fa", loginActivityResultContracts, "loginActivityResultContracts");
        loginNeedDialogFragment.listener = new LoginPromptListener(activity, R.id.nav_events, 0, loginActivityResultContracts);
        loginNeedDialogFragment.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
    }

}
