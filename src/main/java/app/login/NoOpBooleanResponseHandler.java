/*
 * Success callback for a boolean response that does nothing beyond a null check. It holds no
 * state, so one shared instance is exposed.
 */
package app.login;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanResponseHandler extends Lambda<Unit> implements Function1<BaseBooleanResponse, Unit> {
    public static final NoOpBooleanResponseHandler INSTANCE = new NoOpBooleanResponseHandler();

    public NoOpBooleanResponseHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseBooleanResponse response) {
        // Even so, a null response throws NullPointerException.
        Intrinsics.checkNotNullParameter(response, "it");
        return Unit.INSTANCE;
    }
}
