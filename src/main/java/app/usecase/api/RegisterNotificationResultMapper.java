/*
 * Pulls the BaseBooleanResponse payload out of an ApiResponse for RegisterNotificationUseCase; it
 * keeps no state, so the single INSTANCE is shared by every call.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterNotificationResultMapper extends Lambda<BaseBooleanResponse> implements Function1<ApiResponse<BaseBooleanResponse>, BaseBooleanResponse> {
    public static final RegisterNotificationResultMapper INSTANCE = new RegisterNotificationResultMapper();

    public RegisterNotificationResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BaseBooleanResponse invoke(ApiResponse<BaseBooleanResponse> value) {
        ApiResponse<BaseBooleanResponse> response = value;
        // A null response stops here through Kotlin's parameter check, reported under the name
        // "it", instead of failing inside getData.
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
