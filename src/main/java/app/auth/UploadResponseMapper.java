/*
 * Supplies a Kotlin function that reads an ApiResponse's data as a Boolean.
 * UploadRequestBodyUseCase applies it.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadResponseMapper extends Lambda<Boolean> implements Function1<ApiResponse, Boolean> {
    public static final UploadResponseMapper INSTANCE = new UploadResponseMapper();

    public UploadResponseMapper() {
        super(1);
    }

    @Override
    public final Boolean invoke(ApiResponse apiResponse) {
        // Data that is not a Boolean throws ClassCastException. Null yields null.
        return (Boolean) apiResponse.getData();
    }
}
