/*
 * Unwraps an ApiResponse to its data as a raw ArrayList, for ResultListUseCase. It is a stateless
 * Kotlin one-argument function, shared through INSTANCE.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultListMapper extends Lambda implements Function1 {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    public ResultListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Null data yields null, and data that is not an ArrayList throws ClassCastException.
        return (ArrayList) apiResponse.getData();
    }
}
