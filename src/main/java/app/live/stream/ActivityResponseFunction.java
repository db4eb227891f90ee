package app.live.stream;

import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Stores each ActivityResponse in the model's activityResult; any other argument type makes the
 * cast throw.
 */
public final class ActivityResponseFunction extends l_2 implements Function1 {
    public ActivityResponseFunction(LiveModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        ActivityResponse it = (ActivityResponse) value;
        k_2.e(it, "it");
        LiveModel liveModel = this.model;
        liveModel.setValue(liveModel.activityResult, it);
        return Unit.INSTANCE;
    }

    public final LiveModel model;

}
