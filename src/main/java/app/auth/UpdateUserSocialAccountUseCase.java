/*
 * Wraps an UpdateUserSocialAccountRequest in an UpdateUserSocialAccountAction and calls
 * PushUtils.callOrThrow. UpdateSocialAccountResponseMapper then turns the ApiResponse data into a
 * Boolean.
 */
package app.auth;

import com.mivenia.data.remote.model.request.UpdateUserSocialAccountRequest;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateUserSocialAccountUseCase extends UseCase<Boolean, UpdateUserSocialAccountRequest> {
    /**
     * Not read in execute. The action receives this use case instance.
     */
    public final UserApiHolder repository;

    public UpdateUserSocialAccountUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(UpdateUserSocialAccountRequest updateUserSocialAccountRequest, CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return PushUtils.callOrThrow(new UpdateUserSocialAccountAction(this, updateUserSocialAccountRequest), UpdateSocialAccountResponseMapper.INSTANCE, continuation);
    }
}
