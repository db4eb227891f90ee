/*
 * Click handler that hides the soft keyboard for the clicked view, when there is one, then hands
 * the press to the hosting activity's back handling. requireActivity throws IllegalStateException
 * if the fragment is no longer attached.
 */
package app.live.stream;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.media.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class BackClickListener implements View.OnClickListener {
    public BackClickListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int defaultIndex = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (view != null) {
            UiUtilsKt.hideKeyboard(view);
        }

        fragment.requireActivity().onBackPressed();
    }

    public final LiveFragment fragment;

}
