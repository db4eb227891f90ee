/*
 * Takes an OkHttp RequestBody, wraps it in an UploadProfilePhotoAction and runs it via
 * PushUtils.callOrThrow. UploadResponseMapper then reads the ApiResponse data as a Boolean.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlinx.coroutines.CoroutineScope;

public final class UploadRequestBodyUseCase extends UseCase<Boolean, RequestBody> {
    /**
     * Not read in execute. The action is handed this use case.
     */
    public final UserApiHolder repository;

    public UploadRequestBodyUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(RequestBody requestBody, CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return PushUtils.callOrThrow(new UploadProfilePhotoAction(this, requestBody), UploadResponseMapper.INSTANCE, continuation);
    }
}
