/*
 * Adapts a Kotlin user function to the verify-phone dialog's callback: on verification it takes
 * the user out of the API response and passes it on.
 */
package app.following.ui;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import app.verifyphone.VerifyPhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserVerifiedCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final Function1<UserResponse, Unit> callback;

    public UserVerifiedCallback(Function1<? super UserResponse, Unit> function1) {
        this.callback = (Function1<UserResponse, Unit>) function1;
    }

    @Override
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiResponse, "userResponse");
        UserResponse data = apiResponse.getData();
        // A response without data is ignored, so the wrapped function only ever receives a
        // non-null user.
        if (data != null) {
            Unit unit = this.callback.invoke(data);
        }
    }
}
