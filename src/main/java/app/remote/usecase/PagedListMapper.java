/*
 * Unwraps an ApiResponse to its data payload; GetPagedListUseCase uses this shared instance as its
 * result mapper.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagedListMapper extends Lambda implements Function1 {
    public static final PagedListMapper INSTANCE = new PagedListMapper();

    /**
     * Arity 1 for the Kotlin Lambda base, matching invoke's one argument.
     */
    public PagedListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
