/*
 * Maps an ApiResponse that carries a UserMessageStatus to that status for
 * LoadUserMessageStatusUseCase; the class has no fields beyond the shared INSTANCE, so each call
 * depends only on its argument.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserMessageStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserMessageStatusMapper extends Lambda<UserMessageStatus> implements Function1<ApiResponse<UserMessageStatus>, UserMessageStatus> {
    public static final UserMessageStatusMapper INSTANCE = new UserMessageStatusMapper();

    public UserMessageStatusMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final UserMessageStatus invoke(ApiResponse<UserMessageStatus> value) {
        ApiResponse<UserMessageStatus> response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        // The payload is returned just as getData gives it, without a copy.
        return response.getData();
    }
}
