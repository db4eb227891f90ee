/*
 * Error callback that ignores what the Throwable holds and resets the model's roomUsers to an
 * empty list.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearAddonsErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final LiveModel liveModel;

    public ClearAddonsErrorHandler(LiveModel liveModel) {
        super(1);
        this.liveModel = liveModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        Throwable it = th;
        Intrinsics.checkNotNullParameter(it, "it");
        // A new list is posted on each call, so no list instance is shared with earlier values.
        this.liveModel.roomUsers.postValue(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
