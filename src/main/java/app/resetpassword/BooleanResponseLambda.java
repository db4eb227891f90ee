/*
 * Kotlin one-argument callback kept as a single shared instance. It only checks that the
 * BaseBooleanResponse it gets is non-null and returns Unit, so the response is dropped.
 */
package app.resetpassword;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanResponseLambda extends Lambda implements Function1 {

    public static final BooleanResponseLambda instance = new BooleanResponseLambda();

    @Override
    public final Object invoke(final Object it) {
        // Any argument of another type fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((BaseBooleanResponse)it, "it");
        return Unit.INSTANCE;
    }

    public BooleanResponseLambda() {
        super(1);
    }
}
