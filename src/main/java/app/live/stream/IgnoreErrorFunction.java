package app.live.stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Shared callback that swallows every Throwable. INSTANCE is reused, so it holds no state.
 */
public final class IgnoreErrorFunction extends l_2 implements Function1 {
    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

    public IgnoreErrorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable) value;
        k_2.e(it, "it");
        return Unit.INSTANCE;
    }

}
