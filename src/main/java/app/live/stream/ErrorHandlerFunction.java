/*
 * Error callback that forwards an ApiError to the model's appointmentResult through postResource.
 * Any other Throwable is dropped without effect, and a null one throws at the parameter check.
 */
package app.live.stream;

import app.error.ApiError;

import com.mivenia.ui.stream.live.LiveModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ErrorHandlerFunction extends Lambda implements Function1 {
    public ErrorHandlerFunction(LiveModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof ApiError) {
            LiveModel liveModel = this.model;
            liveModel.postResource(liveModel.appointmentResult, error);
        }

        return Unit.INSTANCE;
    }

    public final LiveModel model;

}
