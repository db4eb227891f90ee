/*
 * Wraps a SetDeviceVersionRequest in a SetDeviceVersionAction and runs it via
 * PushUtils.callOrThrow. BooleanResponseMapper then reads the ApiResponse data as a Boolean.
 */
package app.auth;

import com.mivenia.data.remote.model.request.SetDeviceVersionRequest;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SetDeviceVersionUseCase extends UseCase<Boolean, SetDeviceVersionRequest> {
    /**
     * Not read in execute. The action gets this use case.
     */
    public final UserApiHolder repository;

    public SetDeviceVersionUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(SetDeviceVersionRequest setDeviceVersionRequest, CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return PushUtils.callOrThrow(new SetDeviceVersionAction(this, setDeviceVersionRequest), BooleanResponseMapper.INSTANCE, continuation);
    }
}
