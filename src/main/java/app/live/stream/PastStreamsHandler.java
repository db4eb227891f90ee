/*
 * Takes the live stream list out of a LiveWithPastStream response. When the list is present, it is
 * stored both in the static LiveModel.liveStreamList and in this model's liveStreams value.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.data.remote.model.response.LiveWithPastStream;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PastStreamsHandler extends Lambda<Unit> implements Function1<LiveWithPastStream, Unit> {
    public final LiveModel liveModel;

    public PastStreamsHandler(LiveModel liveModel) {
        super(1);
        this.liveModel = liveModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LiveWithPastStream liveWithPastStream) {
        LiveWithPastStream it = liveWithPastStream;
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList<LiveStream> liveStreams = it.getLiveStreams();
        // A null list leaves both targets unchanged, while an empty list is still stored in both.
        if (liveStreams != null) {
            // The field is static, so it is shared by every LiveModel and holds whichever response
            // was stored last.
            LiveModel.liveStreamList = liveStreams;
            LiveModel liveModel = this.liveModel;
            liveModel.setValue(liveModel.liveStreams, liveStreams);
        }
        return Unit.INSTANCE;
    }
}
