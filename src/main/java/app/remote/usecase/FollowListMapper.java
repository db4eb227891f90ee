/*
 * Maps an ApiResponse to the value of getData after rejecting a null response.
 */
package app.remote.usecase;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowListMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance; callers can pass it wherever a one-argument Function1 is
     * expected, and building more gives no different behavior.
     */
    public static final FollowListMapper INSTANCE = new FollowListMapper();

    public FollowListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(apiResponse, "it");
        return apiResponse.getData();
    }
}
