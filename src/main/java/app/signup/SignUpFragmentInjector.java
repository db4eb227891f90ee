/*
 * Injection entry point: HiltFragmentBase casts the generated component to this type to inject a
 * SignUpFragment.
 */
package app.signup;

import com.mivenia.ui.signup.SignUpFragment;

public interface SignUpFragmentInjector {
void injectFragment(SignUpFragment fragment);
}
