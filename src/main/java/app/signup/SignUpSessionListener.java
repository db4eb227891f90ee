package app.signup;

import b.i.f1.h0;
import b.i.m0;
import b.i.q0;

import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the profile lookup after social sign-in and starts socialLogin only when the reply has
 * an id.
 */
public final class SignUpSessionListener implements m0.d {
    public final SignUpFragment fragment;
    public final h0 loginResult;

    public SignUpSessionListener(SignUpFragment signUpFragment, h0 loginResult) {
        this.fragment = signUpFragment;
        this.loginResult = loginResult;
    }

    @Override // b.i.m0.d
    public final void a(s.c.c jsonObject, q0 graphResponse) {
        SignUpFragment signUpFragment = this.fragment;
        h0 result = this.loginResult;
        int companion = SignUpFragment.Companion;
        Intrinsics.e(signUpFragment, "this$0");
        Intrinsics.e(result, "$loginResult");
        // All exceptions are caught and printed, so this callback never throws.
        try {
            v.a.a.a_2 logger = v.a.a.a_4;
            logger.a(String.valueOf(jsonObject));
            // A null object is logged as "null" above and then ignored.
            if (jsonObject != null) {
                if (jsonObject.has("id")) {
                    signUpFragment.socialLogin(jsonObject, result.a_4.j);
                } else {
                    // Without an id, the object is only logged and no login is attempted.
                    logger.h(jsonObject.toString());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
