/*
 * Wraps a SetUserSettingsRequest in a SetUserSettingAction and calls PushUtils.callOrThrow.
 * UserSettingsResponseMapper then casts the ApiResponse data to SetUserSettingsResponse.
 */
package app.auth;

import com.mivenia.data.remote.model.request.SetUserSettingsRequest;
import com.mivenia.data.remote.model.response.SetUserSettingsResponse;

import app.remote.user.UserApiHolder;
import app.usecase.UseCase;
import app.push.util.PushUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SetUserSettingsUseCase extends UseCase<SetUserSettingsResponse, SetUserSettingsRequest> {
    /**
     * Not read in execute. The action receives this use case instance.
     */
    public final UserApiHolder repository;

    public SetUserSettingsUseCase(UserApiHolder userApiHolder) {
        this.repository = userApiHolder;
    }

    @Override
    public Object execute(SetUserSettingsRequest setUserSettingsRequest, CoroutineScope scope, Continuation<? super SetUserSettingsResponse> continuation) {
        return PushUtils.callOrThrow(new SetUserSettingAction(this, setUserSettingsRequest), UserSettingsResponseMapper.INSTANCE, continuation);
    }
}
