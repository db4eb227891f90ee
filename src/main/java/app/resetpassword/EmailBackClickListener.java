/*
 * Back-button click handler for the email step of password reset. A click forwards to the host
 * activity's onBackPressed(), so the activity decides whether to pop a screen or finish.
 */
package app.resetpassword;

import android.view.View;

import com.mivenia.ui.resetpassword.EmailResetPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmailBackClickListener implements View.OnClickListener {

    public final EmailResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        EmailResetPasswordFragment fragment = this.fragment;
        int defaultIndex = EmailResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity() throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        fragment.requireActivity().onBackPressed();
    }

    public EmailBackClickListener(final EmailResetPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
