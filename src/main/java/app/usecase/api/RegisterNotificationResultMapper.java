package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Unwraps the BaseBooleanResponse from an ApiResponse. It has the same shape as
 * ReportLiveResultMapper and SetBlockStatusResultMapper, but each use case passes its own mapper.
 */
public final class RegisterNotificationResultMapper extends l_2 implements Function1<ApiResponse<BaseBooleanResponse>, BaseBooleanResponse> {
    public static final RegisterNotificationResultMapper INSTANCE = new RegisterNotificationResultMapper();

    public RegisterNotificationResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BaseBooleanResponse invoke(ApiResponse<BaseBooleanResponse> value) {
        ApiResponse<BaseBooleanResponse> response = value;
        k_2.e(response, "it");
        return response.getData();
    }
}
