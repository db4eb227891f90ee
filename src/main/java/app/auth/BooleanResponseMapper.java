/*
 * Supplies a Kotlin function that extracts an ApiResponse's data as a Boolean, used by
 * SetDeviceVersionUseCase.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResponseMapper extends Lambda<Boolean> implements Function1<ApiResponse, Boolean> {
    public static final BooleanResponseMapper INSTANCE = new BooleanResponseMapper();

    public BooleanResponseMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(ApiResponse apiResponse) {
        // Throws ClassCastException if the data is not a Boolean. Null data passes the cast and
        // gives null.
        return (Boolean) apiResponse.getData();
    }
}
