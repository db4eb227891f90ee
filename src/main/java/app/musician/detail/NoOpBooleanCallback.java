/*
 * Gives callers that need a Boolean callback a Function1 that does nothing with the value.
 */
package app.musician.detail;

// Function1 that ignores the Boolean it receives
public final class NoOpBooleanCallback extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no state, so a single instance can be shared.
     */
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
