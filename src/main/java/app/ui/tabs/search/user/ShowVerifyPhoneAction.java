/*
 * The confirm action that opens the phone verification dialog. Its verification callback wraps the
 * no-op user callback, so a successful result does nothing further here.
 */
package app.ui.tabs.search.user;

import androidx.fragment.app.Fragment;

import app.verifyphone.VerifyPhoneFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowVerifyPhoneAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchUserFragment fragment;

    @Override
    public Unit invoke() {
        Fragment fragment = this.fragment;
        NoOpUserCallback callback = NoOpUserCallback.INSTANCE;
        UserResponseCallback verifyPhoneCallback = new UserResponseCallback(callback);
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        verifyPhoneFragment.callback = verifyPhoneCallback;
        // Shown through the activity's fragment manager rather than the fragment's child manager,
        // under the tag dialog_verify_phone.
        verifyPhoneFragment.show(fragment.requireActivity().getSupportFragmentManager(), "dialog_verify_phone");
        return Unit.INSTANCE;
    }

    public ShowVerifyPhoneAction(SearchUserFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
