/*
 * Returns the ApiResponse it receives unchanged after a null check, so SearchUserUseCase hands
 * back the whole response, not only its data.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchUserResponseMapper extends Lambda implements Function1 {
    /**
     * Stateless shared instance, reused on every call.
     */
    public static final SearchUserResponseMapper INSTANCE = new SearchUserResponseMapper();

    public SearchUserResponseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse;
    }
}
