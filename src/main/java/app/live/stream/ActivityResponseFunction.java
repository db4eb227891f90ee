/*
 * Kotlin one-argument callback that writes each ActivityResponse it receives into the model's
 * activityResult through setValue, then returns Unit. A null argument fails checkNotNullParameter
 * with an exception before the model is touched.
 */
package app.live.stream;

import com.mivenia.data.remote.model.response.ActivityResponse;
import com.mivenia.ui.stream.live.LiveModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ActivityResponseFunction extends Lambda implements Function1 {
    public ActivityResponseFunction(LiveModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        ActivityResponse it = (ActivityResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        LiveModel liveModel = this.model;
        liveModel.setValue(liveModel.activityResult, it);
        return Unit.INSTANCE;
    }

    public final LiveModel model;

}
