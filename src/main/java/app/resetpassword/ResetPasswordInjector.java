package app.resetpassword;

import com.mivenia.ui.resetpassword.ResetPasswordFragment;

/**
 * The result of generatedComponent() is cast to this to inject the fields of ResetPasswordFragment.
 */
public interface ResetPasswordInjector {

    public void inject(ResetPasswordFragment fragment);
}
