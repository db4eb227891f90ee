/*
 * Handles taps on the follow button of a live-stream musician profile. A signed-out user only gets
 * a login dialog tied to the fragment's login launcher. A signed-in user sends a follow request
 * through LiveModel whose direction is the negation of loadingState, and LiveModelResultHandler
 * writes the response status back into that flag. An analytics event follows: add-friend when
 * loadingState reads false at that point, otherwise remove-from-favorites.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.databinding.KingProfileBinding;
import app.media.DateTimeUtilsKt;
import app.media.LoginPromptListener;
import app.media.UiUtilsKt;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.request.FollowMusicianRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.MusicianMusicType;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.stream.live.LiveModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

public final class FollowButtonClickListener implements View.OnClickListener {
    public final LiveFragment fragment;

    public FollowButtonClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveFragment fragment = this.fragment;
        int i = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.getSessionManager().isLoggedIn()) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The dialog and its LoginPromptListener share the fragment's
            // loginActivityResultLauncher.
            ActivityResultLauncher loginLauncher = fragment.loginActivityResultLauncher;
            LoginNeedDialogFragment createLoginDialog = AppHelpers.createLoginDialog(requireActivity, "fa", loginLauncher, "loginActivityResultContracts");
            createLoginDialog.listener = new LoginPromptListener(requireActivity, 0, 0, loginLauncher);
            createLoginDialog.show(requireActivity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            LiveModel liveModel = fragment.getViewModel();
            GetMusicianDetailResponse detail = fragment.getViewModel().musicianDetail.getValue();
            String musicianId = detail == null ? null : detail.getMusicianId();
            // requireNonNull throws if getViewModel returned null.
            Objects.requireNonNull(liveModel);
            boolean z = false;
            // A missing detail, or a null or empty musician id, skips the request, but the
            // analytics branch below still runs.
            boolean isMusicianIdEmpty = musicianId == null || musicianId.length() == 0;
            if (!isMusicianIdEmpty) {
                // Example: loadingState true sends false, and false sends true, so the flag
                // toggles once the result handler stores the response status.
                FollowMusicianRequest request = new FollowMusicianRequest(musicianId, !liveModel.loadingState.get());
                // Failures go to onServiceError and successes go to LiveModelResultHandler.
                liveModel.execute(liveModel.followMusicianUseCase, request, false, t -> { liveModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new LiveModelResultHandler(liveModel));
            }
            // loadingState is read again after execute was called, and its value at this moment
            // alone picks which event is logged.
            if (!fragment.getViewModel().loadingState.get()) {
                String currentUserId = fragment.getViewModel().userRepository.getUserId();
                GetMusicianDetailResponse detail2 = fragment.getViewModel().musicianDetail.getValue();
                // String.valueOf turns a null id or title into the text "null", not an empty
                // string.
                String musicianIdText = String.valueOf(detail2 == null ? null : detail2.getMusicianId());
                GetMusicianDetailResponse detail3 = fragment.getViewModel().musicianDetail.getValue();
                String titleText = String.valueOf(detail3 == null ? null : detail3.getTitle());
                GetMusicianDetailResponse detail4 = fragment.getViewModel().musicianDetail.getValue();
                MusicianMusicType musicianMusicType = null;
                if (detail4 != null) {
                    ArrayList<MusicianMusicType> musicTypes = detail4.getMusicTypes();
                    // Only the first music type's name becomes the genre. A null or empty list
                    // leaves it null, and null is then replaced by an empty string.
                    musicianMusicType = musicTypes == null ? null : (MusicianMusicType) CollectionsKt.firstOrNull(musicTypes);
                }
                String genre = musicianMusicType == null ? null : musicianMusicType.getName();
                SimpleDateFormat dateFormat = DateTimeUtilsKt.isoDateFormat;
                if (genre != null) {
                    z = true;
                }
                if (!z) {
                    genre = "";
                }
                // The participant count is taken from the text on screen, not from the model.
                String participantCount = ((KingProfileBinding) fragment.getBinding()).mIncludeBody.participantCountText.getText().toString();
                GetMusicianDetailResponse detail5 = fragment.getViewModel().musicianDetail.getValue();
                Integer followerCount = null;
                if (detail5 != null) {
                    Integer count = detail5.getFollowerCount();
                    if (count != null) {
                        followerCount = UiUtilsKt.orZero(count);
                    }
                }
                // A missing detail or follower count sends "null" as the follower text, and "0"
                // and the fragment's position fill the last two arguments.
                AnalyticsEvents.trackAddFriend(currentUserId, musicianIdText, titleText, "CANLI YAYIN", genre, participantCount, String.valueOf(followerCount), "0", String.valueOf(fragment.position));
                return;
            }
            LiveData<GetMusicianDetailResponse> liveData = fragment.getViewModel().musicianDetail;
            String str = "";
            GetMusicianDetailResponse detail6;
            String musicianId2;
            // In this branch a missing id or title becomes an empty string, unlike the "null" text
            // in the add-friend branch.
            if (liveData == null || (detail6 = liveData.getValue()) == null || (musicianId2 = detail6.getMusicianId()) == null) {
                musicianId2 = "";
            }
            LiveData<GetMusicianDetailResponse> liveData2 = fragment.getViewModel().musicianDetail;
            if (liveData2 != null) {
                GetMusicianDetailResponse detail7 = liveData2.getValue();
                if (detail7 != null) {
                    String title = detail7.getTitle();
                    if (title != null) {
                        str = title;
                    }
                }
            }
            Intrinsics.checkNotNullParameter("CANLI YAYIN", "itemCategory");
            Intrinsics.checkNotNullParameter(musicianId2, "musicianId");
            Intrinsics.checkNotNullParameter(str, "musicianName");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEvent.EventType.REMOVE_FROM_FAVORITES);
            analyticsEvent.stringParams.put("ITEM_CATEGORY", "CANLI YAYIN");
            analyticsEvent.stringParams.put("ITEM_ID", musicianId2);
            analyticsEvent.stringParams.put("ITEM_NAME", str);
            // The shared AnalyticsManager is created on first use, before the event is logged.
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(null);
            }
            AnalyticsManager analyticsManager = AnalyticsManager.instance;
            if (analyticsManager != null) {
                Intrinsics.checkNotNullExpressionValue(analyticsEvent, "event");
                analyticsManager.logEvent(analyticsEvent);
            }
        }
    }
}
