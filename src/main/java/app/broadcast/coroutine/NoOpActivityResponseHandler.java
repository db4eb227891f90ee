/*
 * Success callback that accepts an ActivityResponse and does nothing with it.
 */
package app.broadcast.coroutine;

import com.mivenia.data.remote.model.response.ActivityResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpActivityResponseHandler extends Lambda implements Function1 {
    public static final NoOpActivityResponseHandler INSTANCE = new NoOpActivityResponseHandler();

    public NoOpActivityResponseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only effect is a null check: a null response throws, and any other response just
        // returns Unit.
        Intrinsics.checkNotNullParameter((ActivityResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
