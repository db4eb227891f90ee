/*
 * Shared, stateless Throwable handler that returns Unit without acting, for callers that need no
 * response to a failure. The single INSTANCE avoids creating new copies.
 */
package app.stream.obs.start.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class ErrorIgnoringCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnoringCallback INSTANCE = new ErrorIgnoringCallback();

    public ErrorIgnoringCallback() {
        super(1);
    }

    // Errors are ignored
    @Override
    public Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
