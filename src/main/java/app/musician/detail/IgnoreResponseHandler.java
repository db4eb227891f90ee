/*
 * One-argument Kotlin function that takes a boolean response and ignores it, returning Unit, for
 * callers that need a success callback but no reaction.
 */
package app.musician.detail;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResponseHandler extends Lambda<Unit> implements Function1<BaseBooleanResponse, Unit> {
    public static final IgnoreResponseHandler INSTANCE = new IgnoreResponseHandler();

    public IgnoreResponseHandler() {
        // Arity 1 for the single response argument.
        super(1);
    }

    @Override
    public Unit invoke(BaseBooleanResponse baseBooleanResponse) {
        return Unit.INSTANCE;
    }
}
