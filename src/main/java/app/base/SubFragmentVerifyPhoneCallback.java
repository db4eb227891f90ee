/*
 * Given to VerifyPhoneFragment by SubFragmentApiErrorHandler. When verification succeeds, it calls
 * the BaseFragment2's onVerifySuccess. The user response is checked for null but otherwise not
 * used.
 */
package app.base;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import app.verifyphone.VerifyPhoneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubFragmentVerifyPhoneCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final BaseFragment2 subFragment;

    public SubFragmentVerifyPhoneCallback(BaseFragment2 baseFragment2) {
        this.subFragment = baseFragment2;
    }

    @Override
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "userResponse");
        this.subFragment.onVerifySuccess();
    }
}
