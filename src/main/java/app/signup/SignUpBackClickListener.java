/*
 * A click listener on the sign-up screen that passes a back press to the hosting activity.
 */
package app.signup;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpBackClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpBackClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here.
        fragment.requireActivity().onBackPressed();
    }
}
