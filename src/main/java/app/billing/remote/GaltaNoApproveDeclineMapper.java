/*
 * Result mapper for GaltaNoApproveDeclineUseCase: a one-argument Kotlin function, passed as its
 * shared INSTANCE to PushUtils.callOrThrow, that turns an ApiResponse into its
 * GaltaNoDetailResponse data.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GaltaNoApproveDeclineMapper extends Lambda implements Function1 {
    public static final GaltaNoApproveDeclineMapper INSTANCE = new GaltaNoApproveDeclineMapper();

    public GaltaNoApproveDeclineMapper() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // A null response fails here, before getData runs.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Data that is not a GaltaNoDetailResponse throws ClassCastException. Null data comes back as null.
        return (GaltaNoDetailResponse) apiResponse.getData();
    }
}
