/*
 * Back-button handler for the new-password step of reset. Each click calls onBackPressed() on the
 * fragment's host activity, which throws if the fragment is detached.
 */
package app.resetpassword;

import android.view.View;

import com.mivenia.ui.resetpassword.ResetPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResetBackClickListener implements View.OnClickListener {

    public final ResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        ResetPasswordFragment fragment = this.fragment;
        int defaultIndex = ResetPasswordFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }

    public ResetBackClickListener(final ResetPasswordFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
