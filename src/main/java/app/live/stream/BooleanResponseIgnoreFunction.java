package app.live.stream;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Shared callback that accepts a BaseBooleanResponse and discards it. INSTANCE is reused, so it
 * keeps no state.
 */
public final class BooleanResponseIgnoreFunction extends l_2 implements Function1 {
    public static final BooleanResponseIgnoreFunction INSTANCE = new BooleanResponseIgnoreFunction();

    public BooleanResponseIgnoreFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        BaseBooleanResponse it = (BaseBooleanResponse) value;
        k_2.e(it, "it");
        return Unit.INSTANCE;
    }

}
