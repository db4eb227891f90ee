/*
 * Adapts a Kotlin function to VerifyPhoneFragment's callback. onVerified unwraps the ApiResponse
 * and passes its UserResponse on. When the response carries no data, the function is not called,
 * so the caller gets no signal at all.
 */
package app.live.room.user.handlers;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final Function1<UserResponse, Unit> callback;

    public UserResponseCallback(Function1<? super UserResponse, Unit> function1) {
        this.callback = (Function1<UserResponse, Unit>) function1;
    }

    @Override
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "userResponse");
        UserResponse data = apiResponse.getData();
        if (data != null) {
            this.callback.invoke(data);
        }
    }
}
