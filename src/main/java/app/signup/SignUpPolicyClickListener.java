/*
 * A click listener on the sign-up screen that opens the user agreement, giving showAgreement a
 * FacebookLoginAction bound to the same fragment.
 */
package app.signup;

import android.view.View;

import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpPolicyClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpPolicyClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpFragment signUpFragment = this.fragment;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        // It uses AgreementType.UserAgreement just as SignUpUserAgreementClickListener does; only
        // the action passed along differs.
        signUpFragment.showAgreement(AgreementType.UserAgreement, new FacebookLoginAction(signUpFragment));
    }
}
