package app.resetpassword;

import com.mivenia.ui.resetpassword.EmailResetPasswordFragment;

/**
 * The result of generatedComponent() is cast to this to inject the fields of EmailResetPasswordFragment.
 */
public interface EmailResetInjector {

    public void inject(EmailResetPasswordFragment fragment);
}
