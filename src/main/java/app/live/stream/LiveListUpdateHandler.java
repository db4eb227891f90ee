package app.live.stream;

import com.mivenia.ui.stream.live.LiveModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes each received list, after conversion, as the model's room users.
 */
public final class LiveListUpdateHandler extends n.v.c.l_2 implements Function1<List, Unit> {
    public final LiveModel liveModel;

    public LiveListUpdateHandler(LiveModel liveModel) {
        super(1);
        this.liveModel = liveModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List list) {
        List it = list;
        n.v.c.k_2.e(it, "it");
        this.liveModel.roomUsers.l(n.p.g_2.W(it));
        return Unit.a;
    }
}
