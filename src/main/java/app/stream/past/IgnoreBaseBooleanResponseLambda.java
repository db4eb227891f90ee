/*
 * Shared do-nothing success callback for requests that answer with a BaseBooleanResponse, used
 * here for report submissions whose result needs no handling.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class IgnoreBaseBooleanResponseLambda extends Lambda implements Function1 {
    public static final IgnoreBaseBooleanResponseLambda INSTANCE = new IgnoreBaseBooleanResponseLambda();

    public IgnoreBaseBooleanResponseLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws and another type fails the cast; otherwise the response is
        // discarded.
        Intrinsics.checkNotNullParameter((BaseBooleanResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
