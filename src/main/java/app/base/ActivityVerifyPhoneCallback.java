package app.base;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.UserResponse;

import app.verifyphone.VerifyPhoneFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback implementation for handling phone verification results in BaseActivity.
 *
 * <p>No further action is taken once verification succeeds.
 */
public final class ActivityVerifyPhoneCallback implements VerifyPhoneFragment.VerifyPhoneCallback {
    public final BaseActivity activity;

    /**
     * Constructs a new ActivityVerifyPhoneCallback instance.
     *
     * @param activity The host BaseActivity instance that owns this callback
     */
    public ActivityVerifyPhoneCallback(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Triggered when phone verification completes successfully.
     *
     * @param userResponse API response containing verified user information
     */
    @Override
    public void onVerified(ApiResponse<UserResponse> userResponse) {
        // A null response throws here.
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
        // Only checks that an activity was given. On success, activities take no further action,
        // while the fragment callbacks call onVerifySuccess.
        Objects.requireNonNull(activity);
    }
}
