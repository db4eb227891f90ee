/*
 * One-argument Kotlin function that takes a Throwable and ignores it, for callers that must supply
 * an error callback.
 */
package app.musician.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
