/*
 * Given to VerifyPhoneFragment by FragmentApiErrorHandler. When verification succeeds, it forwards
 * to the fragment's onVerifySuccess, which does nothing unless a subclass overrides it. The user
 * response itself is not used.
 */
package app.base;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import app.verifyphone.VerifyPhoneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentVerifyPhoneCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final BaseFragment fragment;

    public FragmentVerifyPhoneCallback(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // app.verifyphone.VerifyPhoneFragment.VerifyPhoneCallback
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "userResponse");
        this.fragment.onVerifySuccess();
    }
}
