/*
 * Click handler that closes the form fragment's bottom sheet.
 */
package app.galtano.form.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseSheetClickListener implements View.OnClickListener {
    public final GaltaNoFormFragment fragment;

    public CloseSheetClickListener(GaltaNoFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is used as its BottomSheetDialogFragment supertype. A null fragment throws
        // in the check below, before dismiss is called.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
        int i2 = GaltaNoFormFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
        bottomSheetDialogFragment.dismiss();
    }
}
