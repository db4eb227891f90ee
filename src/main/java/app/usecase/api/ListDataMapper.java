/*
 * Unwraps an ApiResponse that holds an ArrayList into that list, as a stateless one-argument
 * Kotlin function, and LoadListUseCase passes its shared INSTANCE to PushUtils.callOrThrow.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDataMapper extends Lambda<ArrayList<?>> implements Function1<ApiResponse<ArrayList<?>>, ArrayList<?>> {
    public static final ListDataMapper INSTANCE = new ListDataMapper();

    public ListDataMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ArrayList<?> invoke(ApiResponse<ArrayList<?>> value) {
        ApiResponse<ArrayList<?>> response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
