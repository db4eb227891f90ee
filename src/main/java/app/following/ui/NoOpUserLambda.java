/*
 * One-argument function that accepts a user, checks that it is not null and does nothing else; its
 * shared instance serves as an empty verification callback.
 */
package app.following.ui;

import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUserLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpUserLambda instance = new NoOpUserLambda();

    public NoOpUserLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UserResponse) o, "it");
        return Unit.INSTANCE;
    }
}
