/*
 * One-argument function that checks its UserResponse argument is non-null and returns Unit without
 * acting on it. ShowVerifyPhoneAction wraps the shared INSTANCE in UserResponseCallback, so a
 * completed phone verification changes nothing on this screen.
 */
package app.live.room.user.handlers;

import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreUserResponseFunction extends Lambda implements Function1 {
    public static final IgnoreUserResponseFunction INSTANCE = new IgnoreUserResponseFunction();

    public IgnoreUserResponseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UserResponse) obj, "it");
        return Unit.INSTANCE;
    }
}
