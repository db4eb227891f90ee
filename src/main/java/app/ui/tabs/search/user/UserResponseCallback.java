/*
 * Adapts a user-response function to VerifyPhoneFragment's callback. When verification returns
 * user data, the function receives it.
 */
package app.ui.tabs.search.user;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final Function1<UserResponse, Unit> callback;

    public UserResponseCallback(Function1<? super UserResponse, Unit> callback) {
        // The cast lets a function declared for a supertype be stored; it is only ever called with
        // a UserResponse.
        this.callback = (Function1<UserResponse, Unit>) callback;
    }

    @Override
    public void onVerified(ApiResponse<UserResponse> userResponse) {
        UserResponse data = userResponse.getData();
        // A response without data skips the callback.
        if (data != null) {
            callback.invoke(data);
        }
    }
}
