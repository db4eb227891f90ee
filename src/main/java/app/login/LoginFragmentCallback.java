/*
 * Called with a created fragment so the implementing component can fill its fields.
 */
package app.login;

import com.mivenia.ui.login.LoginFragment;

/**
 * Injector for the login screen: the component fills the fragment's injected fields.
 */
public interface LoginFragmentCallback {
    void onLoginFragmentReady(LoginFragment fragment);
}
