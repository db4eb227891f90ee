package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Takes the BaseBooleanResponse out of an ApiResponse for SetBlockStatusUseCase. It is stateless,
 * so its one INSTANCE is reused for every block-status change.
 */
public final class SetBlockStatusResultMapper extends l_2 implements Function1<ApiResponse<BaseBooleanResponse>, BaseBooleanResponse> {
    public static final SetBlockStatusResultMapper INSTANCE = new SetBlockStatusResultMapper();

    public SetBlockStatusResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BaseBooleanResponse invoke(ApiResponse<BaseBooleanResponse> value) {
        ApiResponse<BaseBooleanResponse> response = value;
        k_2.e(response, "it");
        return response.getData();
    }
}
