/*
 * Handles a tap on the like control of a past stream. A logged-out user gets a login prompt dialog
 * instead. A logged-in user sends a like or unlike request through likeStreamUseCase and has the
 * like flag and counter in the view model flipped at once, then an analytics event is sent. That
 * event is built from the musician detail, the on-screen duration text and the dashboard's stream
 * index. The view model's isLoadingMore and pageNumber fields hold the liked flag and like count
 * here, the same fields OnStreamDetailLoaded seeds from the server.
 */
package app.stream.past;

import kotlin.collections.CollectionsKt;
import android.view.View;

import app.analytics.AnalyticsEvents;
import app.base.BaseViewModel;
import app.databinding.PastStreamBinding;
import app.media.DateTimeUtilsKt;
import app.media.LoginPromptListener;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.request.StreamLikeRequest;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.MusicianMusicType;
import com.mivenia.ui.login.LoginNeedDialogFragment;
import com.mivenia.ui.stream.past.PastStreamActivity;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
public final class LikeClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public LikeClickListener(final PastStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The login check comes first; the prompt's listener gets the activity's login launcher,
        // and no like request or analytics event is sent on this path.
        if (!activity.getUserSession().isLoggedIn()) {
            final ActivityResultLauncher loginLauncher = activity.loginActivityResultLauncher;
            Intrinsics.checkNotNullParameter(activity, "fa");
            Intrinsics.checkNotNullParameter(loginLauncher, "loginActivityResultContracts");
            final LoginNeedDialogFragment fragment = new LoginNeedDialogFragment();
            fragment.listener = new LoginPromptListener(activity, 0, 0, loginLauncher);
            fragment.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
        } else {
            final DashboardData dashboardData = activity.dashboardData;
            // Without dashboard data or a stream id no request is sent and the counter is
            // untouched, but the analytics event below still fires.
            if (dashboardData != null && dashboardData.getStreamId() != null) {
                final PastStreamViewModel viewModel = activity.getViewModel();
                final DashboardData currentData = activity.dashboardData;
                // The requested state is the opposite of likedStatus as read through
                // booleanOrFalse, so a stream marked liked asks to be unliked.
                final StreamLikeRequest request = new StreamLikeRequest(currentData == null ? null : currentData.getStreamId(),
                        !DateTimeUtilsKt.booleanOrFalse(activity.getViewModel().likedStatus.getValue()));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(request, "reportLiveRequest");
                viewModel.execute(viewModel.likeStreamUseCase, request, false, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new OnBooleanResult(viewModel));
                // Toggle the like state and counter locally without waiting for the response
                final PastStreamViewModel likeModel;
                final int likeCount;
                // Example: liked with pageNumber 5 gives 4, text "4", isLikedState false and
                // isLoadingMore false; a second tap gives back 5, "5" and true.
                if (activity.getViewModel().isLoadingMore) {
                    likeModel = activity.getViewModel();
                    likeCount = likeModel.pageNumber - 1;
                } else {
                    likeModel = activity.getViewModel();
                    likeCount = likeModel.pageNumber + 1;
                }
                likeModel.pageNumber = likeCount;
                activity.getViewModel().searchTextState.setValue(String.valueOf(activity.getViewModel().pageNumber));
                activity.getViewModel().isLikedState.setValue(!activity.getViewModel().isLoadingMore);
                activity.getViewModel().isLoadingMore = !activity.getViewModel().isLoadingMore;
            }
            final String userId = activity.getViewModel().preferences.getUserId();
            final GetMusicianDetailResponse idResponse = activity.getViewModel().musicianDetail.getValue();
            final String musicianId = idResponse != null ? idResponse.getId() : null;
            // String.valueOf on a null id or title yields the text "null"; the same holds for the
            // follower count and stream index below.
            final String musicianIdText = String.valueOf(musicianId);
            final GetMusicianDetailResponse titleResponse = activity.getViewModel().musicianDetail.getValue();
            final String title = titleResponse != null ? titleResponse.getTitle() : null;
            final String titleText = String.valueOf(title);
            final GetMusicianDetailResponse typeResponse = activity.getViewModel().musicianDetail.getValue();
            ArrayList<MusicianMusicType> musicTypes;
            MusicianMusicType musicType;
            final String musicTypeName;
            // Only the first music type is reported; a missing detail, a null or empty list, or a
            // null first element all give an empty string.
            if (typeResponse != null && (musicTypes = typeResponse.getMusicTypes()) != null
                    && (musicType = CollectionsKt.firstOrNull(musicTypes)) != null) {
                musicTypeName = musicType.getName();
            } else {
                musicTypeName = null;
            }
            final String musicTypeText = musicTypeName == null ? "" : musicTypeName;
            final String streamTitle = ((PastStreamBinding) activity.getDataBinding()).durationText.getText().toString();
            final GetMusicianDetailResponse followerResponse = activity.getViewModel().musicianDetail.getValue();
            Integer followerCount;
            final Integer displayedFollowers;
            // The follower count goes through normalizeCount before it is turned into text, and a
            // missing detail or count gives "null".
            if (followerResponse != null && (followerCount = followerResponse.getFollowerCount()) != null) {
                displayedFollowers = UiUtilsKt.normalizeCount(followerCount);
            } else {
                displayedFollowers = null;
            }
            final String followersText = String.valueOf(displayedFollowers);
            final String eventInfo = activity.getViewModel().eventInfo.toString();
            final DashboardData indexData = activity.dashboardData;
            final Integer pastStreamIndex = indexData != null ? Integer.valueOf(indexData.getPastStreamIndex()) : null;
            AnalyticsEvents.trackAddFriend(userId, musicianIdText, titleText, "SON YAYINLAR", musicTypeText, streamTitle,
                    followersText, eventInfo, String.valueOf(pastStreamIndex));
        }
    }
}
