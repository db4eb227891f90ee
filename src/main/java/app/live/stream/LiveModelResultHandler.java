/*
 * Success callback for the follow request: it stores the response status in the model's
 * loadingState and posts the whole result to booleanResult.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveModelResultHandler extends Lambda implements Function1 {
    public final LiveModel model;

    public LiveModelResultHandler(LiveModel liveModel) {
        super(1);
        this.model = liveModel;
    }

    @Override
    public Object invoke(Object obj) {
        BooleanResult booleanResult = (BooleanResult) obj;
        Intrinsics.checkNotNullParameter(booleanResult, "it");
        // Because this status becomes loadingState, the next follow tap sends its opposite as the
        // request flag.
        this.model.loadingState.set(booleanResult.getStatus());
        LiveModel liveModel = this.model;
        liveModel.postResult(liveModel.booleanResult, booleanResult);
        return Unit.INSTANCE;
    }
}
