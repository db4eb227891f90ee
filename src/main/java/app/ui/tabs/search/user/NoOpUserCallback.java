/*
 * A shared callback that accepts a user response and ignores it. ShowVerifyPhoneAction passes it,
 * so a successful verification does nothing more on this screen.
 */
package app.ui.tabs.search.user;

import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpUserCallback extends Lambda<Unit> implements Function1<UserResponse, Unit> {
    public static final NoOpUserCallback INSTANCE = new NoOpUserCallback();

    @Override
    public Unit invoke(UserResponse response) {
        return Unit.INSTANCE;
    }

    public NoOpUserCallback() {
        super(1);
    }
}
