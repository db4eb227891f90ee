/*
 * Unwraps an ApiResponse to its data as a raw ArrayList. Both GetCreditCardUseCase and
 * PaginationUseCase share this single stateless INSTANCE.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaginatedListMapper extends Lambda implements Function1 {
    public static final PaginatedListMapper INSTANCE = new PaginatedListMapper();

    public PaginatedListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Only the list type is checked, not its elements, and null data is returned as null.
        return (ArrayList) apiResponse.getData();
    }
}
