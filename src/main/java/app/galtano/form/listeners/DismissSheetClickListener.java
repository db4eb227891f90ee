/*
 * Click handler that dismisses the form fragment's bottom sheet; its body matches
 * CloseSheetClickListener.
 */
package app.galtano.form.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final GaltaNoFormFragment fragment;

    public DismissSheetClickListener(GaltaNoFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        int i2 = GaltaNoFormFragment.DEFAULT_VALUE;
        // Throws before dismiss if the listener was built with a null fragment, so dismiss is
        // never reached without a sheet to close.
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
        bottomSheetDialogFragment.dismiss();
    }
}
