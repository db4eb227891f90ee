/*
 * Works on shared view model state. followStatus.followed is the value that counts, and the cached
 * musicianDetail is brought in line with it, not with the call's result.
 */
package app.stream.past;

import androidx.lifecycle.MutableLiveData;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A follow or unfollow went through: the follow state flips and the musician detail is posted
 * again, so the page redraws its follow button.
 */
public final class FollowResultLambda implements Function1<BooleanResult, Unit> {
    public final PastStreamViewModel viewModel;

    public FollowResultLambda(PastStreamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(BooleanResult result) {
        // The BooleanResult is not read: every call flips the flag, so two calls for one request
        // bring back the old value.
        viewModel.followStatus.followed = !viewModel.followStatus.followed;
        GetMusicianDetailResponse detail = viewModel.musicianDetail.getValue();
        if (detail != null) {
            // The same object is changed and then set again. setValue still notifies observers,
            // and it must be called on the main thread.
            detail.setFollowing(viewModel.followStatus.followed);
            ((MutableLiveData<GetMusicianDetailResponse>) viewModel.musicianDetail).setValue(detail);
        }
        return Unit.INSTANCE;
    }
}
