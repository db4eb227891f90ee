/*
 * Feeds a fetched detail response into the player view model as a one-argument Kotlin function.
 * invoke casts its argument, rejects null, and hands the response together with the view model's
 * own detailResult to update.
 */
package app.galtano.player;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.galtano.player.VideoPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerResponseHandler extends Lambda implements Function1 {
    public final VideoPlayerViewModel videoPlayerViewModel;

    public PlayerResponseHandler(VideoPlayerViewModel videoPlayerViewModel) {
        // Arity 1, matching the single parameter of Function1.
        super(1);
        this.videoPlayerViewModel = videoPlayerViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        GaltaNoDetailResponse galtaNoDetailResponse = (GaltaNoDetailResponse) obj;
        Intrinsics.checkNotNullParameter(galtaNoDetailResponse, "it");
        VideoPlayerViewModel videoPlayerViewModel = this.videoPlayerViewModel;
        videoPlayerViewModel.update(videoPlayerViewModel.detailResult, galtaNoDetailResponse);
        // Returns Unit because the callback carries no result.
        return Unit.INSTANCE;
    }
}
