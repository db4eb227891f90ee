/*
 * Unwraps the SendMessageResponse from its ApiResponse envelope; SendMessageUseCase hands the
 * shared INSTANCE to PushUtils.callOrThrow as the step that turns the raw reply into the result.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SendMessageResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendMessageResponseMapper extends Lambda<SendMessageResponse> implements Function1<ApiResponse<SendMessageResponse>, SendMessageResponse> {
    public static final SendMessageResponseMapper INSTANCE = new SendMessageResponseMapper();

    public SendMessageResponseMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SendMessageResponse invoke(ApiResponse<SendMessageResponse> value) {
        ApiResponse<SendMessageResponse> response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        // Whatever getData yields is returned unchanged, with no copy and no further check.
        return response.getData();
    }
}
