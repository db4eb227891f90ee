/*
 * No-argument action that opens the phone verification dialog over the fragment's activity. It
 * wraps the no-op user function in a UserVerifiedCallback, so a successful verification is
 * received but not acted on here, and it shows the dialog under the tag "dialog_verify_phone".
 */
package app.following.ui;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.following.FollowingFragment;

import app.verifyphone.VerifyPhoneFragment;

import java.util.Objects;

import kotlin.Unit;

public final class ShowVerifyPhoneDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FollowingFragment fragment;

    public ShowVerifyPhoneDialog(FollowingFragment followingFragment) {
        super(0);
        this.fragment = followingFragment;
    }

    @Override
    public Object invoke() {
        Fragment followingFragment = this.fragment;
        NoOpUserLambda noOpUserLambda = NoOpUserLambda.instance;
        int i2 = FollowingFragment.DEFAULT_INDEX;
        Objects.requireNonNull(followingFragment);
        UserVerifiedCallback userVerifiedCallback = new UserVerifiedCallback(noOpUserLambda);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userVerifiedCallback, "verifyPhoneCallback");
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        verifyPhoneFragment.callback = userVerifiedCallback;
        // The dialog uses the activity's fragment manager rather than the fragment's child
        // manager, and requireActivity throws if the fragment is detached when the action runs.
        verifyPhoneFragment.show(followingFragment.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
        return Unit.INSTANCE;
    }
}
