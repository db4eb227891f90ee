package app.stream.live.room.create;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import app.verifyphone.VerifyPhoneFragment;

/**
 * Passed to the phone verification dialog that opens on server code 293.
 */
public final class UserResponseCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    @Override
    public void onVerified(ApiResponse<UserResponse> apiResponse) {
        // Nothing to do once the phone is verified here
    }
}
