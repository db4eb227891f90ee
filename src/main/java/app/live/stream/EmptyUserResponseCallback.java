/*
 * Phone-verification callback that ignores the verified response. It only throws when the response
 * is null, so verification finishes with no follow-up action here.
 */
package app.live.stream;

import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.jvm.internal.Intrinsics;
public final class EmptyUserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    @Override
    public void onVerified(ApiResponse<UserResponse> userResponse) {
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
    }
}
