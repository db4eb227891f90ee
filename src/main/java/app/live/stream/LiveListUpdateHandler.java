/*
 * Posts a mutable copy of each list it receives to the model's roomUsers.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveListUpdateHandler extends Lambda<Unit> implements Function1<List, Unit> {
    public final LiveModel liveModel;

    public LiveListUpdateHandler(LiveModel liveModel) {
        super(1);
        this.liveModel = liveModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List list) {
        List it = list;
        Intrinsics.checkNotNullParameter(it, "it");
        // toMutableList makes a new list, so later changes to the incoming list do not change the
        // posted value.
        this.liveModel.roomUsers.postValue(CollectionsKt.toMutableList(it));
        return Unit.INSTANCE;
    }
}
