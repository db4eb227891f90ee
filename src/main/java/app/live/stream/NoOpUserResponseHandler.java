/*
 * Single-argument callback that accepts a UserResponse and does nothing with it; ParentPostAction
 * passes INSTANCE when it shows the verify-phone dialog.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUserResponseHandler extends Lambda implements Function1 {
    public static final NoOpUserResponseHandler INSTANCE = new NoOpUserResponseHandler();

    public NoOpUserResponseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and the null check still throw on a wrong type or a null argument.
        Intrinsics.checkNotNullParameter((UserResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
