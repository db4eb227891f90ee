/*
 * Result mapper for UnitTriggerUseCase4: a one-argument Kotlin function, used through its shared
 * INSTANCE, that turns an ApiResponse into its PastLiveStreamBanner data.
 */
package app.billing.remote;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.PastLiveStreamBanner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PastLiveStreamBannerMapper extends Lambda implements Function1 {
    public static final PastLiveStreamBannerMapper INSTANCE = new PastLiveStreamBannerMapper();

    public PastLiveStreamBannerMapper() {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // A null response fails here, before getData runs.
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        // Data that is not a PastLiveStreamBanner throws ClassCastException. Null data comes back as null.
        return (PastLiveStreamBanner) apiResponse.getData();
    }
}
