/*
 * Success callback for the musician detail request: the response is posted to musicianDetail, the
 * holder LikeClickListener reads for its analytics fields.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class OnMusicianDetailLoaded extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public OnMusicianDetailLoaded(final PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final GetMusicianDetailResponse getMusicianDetailResponse = (GetMusicianDetailResponse)o;
        Intrinsics.checkNotNullParameter((Object)getMusicianDetailResponse, "it");
        this.viewModel.postResult(this.viewModel.musicianDetail, getMusicianDetailResponse);
        // isLoading is given the isFollowing flag of the same response, so after each load its
        // value matches the follow state.
        this.viewModel.isLoading.set(getMusicianDetailResponse.isFollowing());
        return Unit.INSTANCE;
    }
}
