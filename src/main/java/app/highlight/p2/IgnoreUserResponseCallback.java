package app.highlight.p2;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import n.v.c.k_2;

/**
 * Verification callback whose body does nothing with the response it receives.
 */
public final class IgnoreUserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    @Override // app.verifyphone.VerifyPhoneFragment.VerifyPhoneCallback
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        k_2.e(apiResponse, "userResponse");
    }
}
