/*
 * Observer that hands each saved login response to the fragment's handleLoginResponse, the same
 * method LoginResponseObserver calls.
 */
package app.login;

import com.mivenia.data.remote.model.response.LoginResponse;
import com.mivenia.ui.login.LoginFragment;

import androidx.lifecycle.Observer;

public final class SavedLoginResponseObserver implements Observer {
    public final LoginFragment fragment;

    public SavedLoginResponseObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        // The cast assumes the observed source emits LoginResponse values; anything else throws
        // ClassCastException.
        fragment.handleLoginResponse((LoginResponse) response);
    }
}
