/*
 * A shared, stateless one-argument function that takes a BaseBooleanResponse, checks that it is
 * not null and returns Unit without using it.
 */
package app.signup;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyBooleanResponseHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmptyBooleanResponseHandler INSTANCE = new EmptyBooleanResponseHandler();

    public EmptyBooleanResponseHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A value of another type fails the cast with ClassCastException, and null fails the
        // check.
        Intrinsics.checkNotNullParameter((BaseBooleanResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
