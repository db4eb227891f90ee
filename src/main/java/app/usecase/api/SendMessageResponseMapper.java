package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.SendMessageResponse;

import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Unwraps the SendMessageResponse from an ApiResponse. SendMessageUseCase passes this single
 * stateless INSTANCE to callOrThrow on every send.
 */
public final class SendMessageResponseMapper extends l_2 implements Function1<ApiResponse<SendMessageResponse>, SendMessageResponse> {
    public static final SendMessageResponseMapper INSTANCE = new SendMessageResponseMapper();

    public SendMessageResponseMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final SendMessageResponse invoke(ApiResponse<SendMessageResponse> value) {
        ApiResponse<SendMessageResponse> response = value;
        k_2.e(response, "it");
        return response.getData();
    }
}
