/*
 * Verification callback that ignores its result: onVerified only checks that the response is not
 * null and otherwise does nothing.
 */
package app.highlight.p2;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.jvm.internal.Intrinsics;
public final class IgnoreUserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    @Override // app.verifyphone.VerifyPhoneFragment.VerifyPhoneCallback
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        // A null response throws here.
        Intrinsics.checkNotNullParameter(apiResponse, "userResponse");
    }
}
