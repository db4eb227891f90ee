/*
 * Reusable singleton callback that accepts an ApiResponse, discards it and returns Unit.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class IgnoreApiResponseLambda extends Lambda implements Function1 {
    public static final IgnoreApiResponseLambda INSTANCE = new IgnoreApiResponseLambda();

    public IgnoreApiResponseLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The only effect is validation: a null argument throws, and an object of another type
        // fails the cast.
        Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
