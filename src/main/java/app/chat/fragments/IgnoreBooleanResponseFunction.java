/*
 * Provides one shared, stateless one-argument Kotlin function that accepts any value and returns
 * Unit, for callers that need a callback but want no handling of the result.
 */
package app.chat.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanResponseFunction extends Lambda implements
        Function1 {
    public static final IgnoreBooleanResponseFunction INSTANCE;

    // The response is ignored
    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public IgnoreBooleanResponseFunction() {
        super(1);
    }

    static {
        IgnoreBooleanResponseFunction instance = new IgnoreBooleanResponseFunction();
        INSTANCE = instance;
    }
}
