/*
 * One-argument callback that accepts a user response and does nothing with it beyond rejecting
 * null, then returns Unit. The shared INSTANCE fills slots where a result handler is required but
 * no action is wanted.
 */
package app.live.stream;

import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class EmptyUserHandler extends Lambda implements Function1 {
    public static final EmptyUserHandler INSTANCE = new EmptyUserHandler();

    public EmptyUserHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UserResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
