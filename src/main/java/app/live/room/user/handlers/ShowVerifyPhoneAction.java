/*
 * Confirm action of the not-verified prompt. invoke opens a VerifyPhoneFragment on the activity's
 * support fragment manager under the tag dialog_verify_phone. Its callback wraps
 * IgnoreUserResponseFunction, so the verified user data is accepted and then discarded.
 */
package app.live.room.user.handlers;

import androidx.fragment.app.Fragment;

import app.verifyphone.VerifyPhoneFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowVerifyPhoneAction extends Lambda implements Function0 {
    public final RoomUserListFragment fragment;

    public ShowVerifyPhoneAction(RoomUserListFragment roomUserListFragment) {
        super(0);
        this.fragment = roomUserListFragment;
    }

    @Override
    public Object invoke() {
        showVerifyPhoneDialog();
        return Unit.INSTANCE;
    }

    public final void showVerifyPhoneDialog() {
        Fragment fragment2 = this.fragment;
        IgnoreUserResponseFunction ignoreUserResponseFunction = IgnoreUserResponseFunction.INSTANCE;
        int i = RoomUserListFragment.defaultFlag;
        // Throws if the fragment reference is null, and requireActivity below throws if the
        // fragment is no longer attached.
        Objects.requireNonNull(fragment2);
        UserResponseCallback userResponseCallback = new UserResponseCallback(ignoreUserResponseFunction);
        Intrinsics.checkNotNullParameter(userResponseCallback, "verifyPhoneCallback");
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        verifyPhoneFragment.callback = userResponseCallback;
        // Uses the activity's manager rather than this fragment's child manager, so the dialog
        // belongs to the host activity.
        verifyPhoneFragment.show(fragment2.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
    }
}
