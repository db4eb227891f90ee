/*
 * Shared no-op callback for a BaseBooleanResponse. It only checks that the argument is non-null,
 * throwing if it is not, and returns Unit, so the response content is discarded.
 */
package app.live.stream;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class BooleanResponseIgnoreFunction extends Lambda implements Function1 {
    public static final BooleanResponseIgnoreFunction INSTANCE = new BooleanResponseIgnoreFunction();

    public BooleanResponseIgnoreFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        BaseBooleanResponse it = (BaseBooleanResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
