/*
 * A click listener on the sign-up screen that opens the user agreement, giving showAgreement a
 * GoogleSignInAction bound to the same fragment.
 */
package app.signup;

import android.view.View;

import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpUserAgreementClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpUserAgreementClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpFragment signUpFragment = this.fragment;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        // It uses the same agreement type as SignUpPolicyClickListener; only the action object
        // passed with it differs.
        signUpFragment.showAgreement(AgreementType.UserAgreement, new GoogleSignInAction(signUpFragment));
    }
}
