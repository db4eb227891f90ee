/*
 * Supplies a Kotlin function that pulls the data of an ApiResponse out as a BooleanResult.
 * FollowMusicianUseCase uses it.
 */
package app.auth;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.BooleanResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultMapper extends Lambda<BooleanResult> implements Function1<ApiResponse, BooleanResult> {
    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    public BooleanResultMapper() {
        super(1);
    }

    @Override
    public final BooleanResult invoke(ApiResponse apiResponse) {
        // Data of any other type throws ClassCastException. Null data returns null.
        return (BooleanResult) apiResponse.getData();
    }
}
