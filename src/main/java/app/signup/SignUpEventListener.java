package app.signup;

import com.mivenia.ui.signup.SignUpFragment;

public final class SignUpEventListener implements g.a.e.b_2 {
    /**
     * Holds no state, so this single instance is shared.
     */
    public static final SignUpEventListener INSTANCE = new SignUpEventListener();

    @Override // g.a.e.b_2
    public final void a(Object obj) {
        g.a.e.a result = (g.a.e.a) obj;
        int companion = SignUpFragment.Companion;
        int resultCode = result.a_4;
    }
}
