/*
 * Unwraps an ApiResponse to its data payload; UserFollowUseCase passes this shared instance to
 * PushUtils.callOrThrow as the result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserFollowResultMapper extends Lambda implements Function1 {
    public static final UserFollowResultMapper INSTANCE = new UserFollowResultMapper();

    public UserFollowResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A non-ApiResponse throws ClassCastException; null passes the cast and is rejected by the
        // check below.
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
