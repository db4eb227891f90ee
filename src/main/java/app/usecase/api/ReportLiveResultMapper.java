package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Returns the BaseBooleanResponse carried by an ApiResponse. ReportLiveUseCase is the only use
 * case here that passes this single stateless INSTANCE.
 */
public final class ReportLiveResultMapper extends l_2 implements Function1<ApiResponse<BaseBooleanResponse>, BaseBooleanResponse> {
    public static final ReportLiveResultMapper INSTANCE = new ReportLiveResultMapper();

    public ReportLiveResultMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final BaseBooleanResponse invoke(ApiResponse<BaseBooleanResponse> value) {
        ApiResponse<BaseBooleanResponse> response = value;
        k_2.e(response, "it");
        return response.getData();
    }
}
