/*
 * Click handler that passes a tap to the host activity's back-press handling, so the view acts
 * like the system back key.
 */
package app.login;

import android.view.View;

import com.mivenia.ui.login.LoginFragment;

public final class BackPressClickListener implements android.view.View.OnClickListener {
    public final LoginFragment fragment;

    public BackPressClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives.
        fragment.requireActivity().onBackPressed();
    }
}
