/*
 * Supplies a Kotlin function that casts an ApiResponse's data to SetUserSettingsResponse.
 * SetUserSettingsUseCase applies it to the call result.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SetUserSettingsResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserSettingsResponseMapper extends Lambda<SetUserSettingsResponse> implements Function1<ApiResponse, SetUserSettingsResponse> {
    public static final UserSettingsResponseMapper INSTANCE = new UserSettingsResponseMapper();

    public UserSettingsResponseMapper() {
        super(1);
    }

    @Override
    public final SetUserSettingsResponse invoke(ApiResponse apiResponse) {
        // Data of any other type throws ClassCastException. Null data passes the cast and returns
        // null.
        return (SetUserSettingsResponse) apiResponse.getData();
    }
}
