/*
 * Observer that forwards each login response to the fragment's handleLoginResponse.
 */
package app.login;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.login.LoginFragment;

import androidx.lifecycle.Observer;

public final class LoginResponseObserver implements Observer {
    public final LoginFragment fragment;

    public LoginResponseObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        // The cast assumes the source emits LoginResponse values; a null goes to the fragment
        // unchanged.
        fragment.handleLoginResponse((LoginResponse) response);
    }
}
