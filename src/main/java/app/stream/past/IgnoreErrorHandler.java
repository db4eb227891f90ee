/*
 * Error callback that takes a Throwable and does nothing with it beyond a not-null check,
 * returning Unit; it holds no state, so INSTANCE can be shared.
 */
package app.stream.past;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)(Throwable)o, "it");
        return Unit.INSTANCE;
    }
}
