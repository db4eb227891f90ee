/*
 * Stores each musician detail response in the model's musicianDetail through the model's setValue
 * helper.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicianDetailHandler extends Lambda<Unit> implements Function1<GetMusicianDetailResponse, Unit> {
    public final LiveModel liveModel;

    public MusicianDetailHandler(LiveModel liveModel) {
        super(1);
        this.liveModel = liveModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GetMusicianDetailResponse getMusicianDetailResponse) {
        GetMusicianDetailResponse it = getMusicianDetailResponse;
        // A null response throws here, so musicianDetail is never set to null by this callback.
        Intrinsics.checkNotNullParameter(it, "it");
        LiveModel liveModel = this.liveModel;
        // SendMessageClickListener later reads this value to get the genre for its analytics
        // event.
        liveModel.setValue(liveModel.musicianDetail, it);
        return Unit.INSTANCE;
    }
}
