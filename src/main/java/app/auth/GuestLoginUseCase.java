/*
 * Packs a GuestLoginRequest into a GuestLoginAction and runs it with PushUtils.callOrThrow.
 * GuestLoginResponseMapper then converts the ApiResponse to its LoginResponse data.
 */
package app.auth;

import com.mivenia.data.remote.model.request.GuestLoginRequest;
import com.mivenia.data.remote.model.response.LoginResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GuestLoginUseCase extends UseCase<LoginResponse, GuestLoginRequest> {
    public final UserApiHolder repository;

    public GuestLoginUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(GuestLoginRequest guestLoginRequest, CoroutineScope scope, Continuation<? super LoginResponse> continuation) {
        return PushUtils.callOrThrow(new GuestLoginAction(this, guestLoginRequest), GuestLoginResponseMapper.INSTANCE, continuation);
    }
}
