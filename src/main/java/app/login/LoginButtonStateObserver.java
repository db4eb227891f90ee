/*
 * Observer that enables or disables the login form's submit button from a Boolean value.
 */
package app.login;

import android.widget.Button;

import app.databinding.LoginBinding;

import androidx.lifecycle.Observer;

import com.mivenia.ui.login.LoginFragment;

public final class LoginButtonStateObserver implements Observer {
    public final LoginFragment fragment;

    public LoginButtonStateObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object buttonEnabled) {
        Button button = ((LoginBinding) fragment.getBinding()).submitButton;
        // A null value throws NullPointerException on unboxing, and the binding must exist when
        // the change fires.
        button.setEnabled((Boolean) buttonEnabled);
    }
}
