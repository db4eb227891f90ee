/*
 * Handles a tap on the musician page's follow button. A guest is shown a login prompt and the
 * method stops there. For any other role, it reads the musician detail from the fragment's view
 * model, logs a favorites removal when the musician is currently followed, and then sends a follow
 * request for the opposite state. Each step reads the detail from the view model again instead of
 * keeping one copy, and the error and result handlers passed to execute both lead back into that
 * same view model.
 */
package app.musician.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;
import app.media.LoginPromptListener;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.musiciandetail.MusicianViewModel;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the follow/unfollow button on the musician page.
 */
public final class FollowClickListener implements View.OnClickListener {
    /**
     * The musician page whose role, login launcher and view model are read on every click.
     */
    public final MusicianFragment fragment;

    public FollowClickListener(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianFragment musicianFragment = this.fragment;
        int i = MusicianFragment.DEFAULT_TAB_INDEX;
        // userRole must be set before the button is clickable, or this throws.
        String str = musicianFragment.userRole;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRole");
            throw null;
        }
        // Guests get a login prompt, and nothing is sent or logged for them.
        if (Intrinsics.areEqual(str, "GUEST")) {
            // The role check is an exact string comparison, so only the literal GUEST value
            // reaches this prompt. The same login launcher is passed to the dialog factory and to
            // the dialog's listener, and the dialog is shown on the host activity's fragment
            // manager under a fixed tag.
            final FragmentActivity requireActivity = musicianFragment.requireActivity();
            androidx.activity.result.ActivityResultLauncher loginLauncher = musicianFragment.loginLauncher;
            final LoginNeedDialogFragment newInstance = AppHelpers.newLoginNeedDialogFragment(requireActivity, "fa", loginLauncher, "loginActivityResultContracts");
            newInstance.listener = new LoginPromptListener(requireActivity, 0, 0, loginLauncher);
            newInstance.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
            return;
        }
        GetMusicianDetailResponse getMusicianDetailResponse = musicianFragment.getMusicianViewModel().musicianDetail;
        Boolean valueOf = getMusicianDetailResponse == null ? null : Boolean.valueOf(getMusicianDetailResponse.isFollowing());
        String str2 = "";
        // valueOf is null when the detail is missing. That case falls through to the code below,
        // which then returns at the detail null check.
        if (valueOf != null) {
            GetMusicianDetailResponse getMusicianDetailResponse2 = musicianFragment.getMusicianViewModel().musicianDetail;
            // While following, this branch logs a favorites removal; the request at the end unfollows.
            if (getMusicianDetailResponse2.isFollowing()) {
                GetMusicianDetailResponse getMusicianDetailResponse3 = musicianFragment.getMusicianViewModel().musicianDetail;
                String musicianId;
                // If either the detail or its id is missing, the id becomes an empty string;
                // otherwise the id read in the condition is kept.
                if (getMusicianDetailResponse3 != null && (musicianId = getMusicianDetailResponse3.getMusicianId()) != null) {
                    SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
                } else {
                    musicianId = "";
                }
                GetMusicianDetailResponse getMusicianDetailResponse4 = musicianFragment.getMusicianViewModel().musicianDetail;
                if (getMusicianDetailResponse4 != null) {
                    String title = getMusicianDetailResponse4.getTitle();
                    if (title != null) {
                        SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
                        str2 = title;
                    }
                }
                // Example: a followed musician with id 42 and title X yields an event with
                // ITEM_CATEGORY MUSICIAN, ITEM_ID 42 and ITEM_NAME X; a missing title leaves
                // ITEM_NAME empty.
                AnalyticsEvent.EventType eventType = AnalyticsEvent.EventType.REMOVE_FROM_FAVORITES;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventType);
                analyticsEvent.stringParams.put("ITEM_CATEGORY", "MUSICIAN");
                analyticsEvent.stringParams.put("ITEM_ID", musicianId);
                analyticsEvent.stringParams.put("ITEM_NAME", str2);
                // Creates the shared analytics manager on first use.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager analyticsManager = AnalyticsManager.instance;
                // If no manager is available, the click ends here, so the follow request below is
                // not sent either.
                if (analyticsManager == null) {
                    return;
                }
                analyticsManager.logEvent(analyticsEvent);
            }
        }
        // This point is reached whether or not the musician is followed; a missing detail ends the
        // click without sending anything.
        GetMusicianDetailResponse getMusicianDetailResponse5 = musicianFragment.getMusicianViewModel().musicianDetail;
        if (getMusicianDetailResponse5 == null) {
            return;
        }
        MusicianViewModel musicianViewModel = musicianFragment.getMusicianViewModel();
        String musicianId = getMusicianDetailResponse5.getMusicianId();
        SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
        // A missing musician id is sent as "".
        String requestId = musicianId != null ? musicianId : "";
        // Asks for the opposite of the current state; FollowResultObserver shows the server's answer.
        boolean follow = !getMusicianDetailResponse5.isFollowing();
        // Example: isFollowing false gives follow true, while isFollowing true gives follow false
        // after the removal event above.
        FollowMusicianRequest request = new FollowMusicianRequest(requestId, follow);
        // The error lambda passes any failure to onServiceError and returns Unit, as the Kotlin
        // function type requires; the boolean result goes to a BooleanResultForwarder built on the
        // same view model.
        musicianViewModel.execute(musicianViewModel.followMusicianUseCase, request, true, t -> { musicianViewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new BooleanResultForwarder(musicianViewModel));
    }
}
