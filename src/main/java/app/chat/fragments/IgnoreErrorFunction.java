/*
 * Holds a single shared one-argument Kotlin function that takes any value, such as an error, does
 * nothing with it and returns Unit.
 */
package app.chat.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction INSTANCE;

    // The error is ignored
    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public IgnoreErrorFunction() {
        super(1);
    }

    static {
        IgnoreErrorFunction instance = new IgnoreErrorFunction();
        INSTANCE = instance;
    }
}
