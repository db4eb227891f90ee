/*
 * Adapts the phone-verification callback to a Kotlin function. On verification it passes the
 * response's user data to the stored function, and a response without data is dropped silently.
 */
package app.live.stream;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {

    public final Function1<UserResponse, Unit> callback;

    public UserResponseCallback(Function1<? super UserResponse, Unit> callback) {
        // The cast narrows the wildcard type; the function only ever receives UserResponse values
        // from onVerified.
        this.callback = (Function1<UserResponse, Unit>) callback;
    }

    @Override
    public void onVerified(ApiResponse<UserResponse> userResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
        UserResponse data = userResponse.getData();
        if (data != null) {
            callback.invoke(data);
            return;
        }
    }

}
