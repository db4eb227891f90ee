/*
 * Closes the translate bottom sheet when its view is tapped, by calling dismiss on the
 * TranslateFragment it was built with.
 */
package app.ui.translate.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.stream.live.translate.TranslateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateDismissListener implements View.OnClickListener {
    public final TranslateFragment fragment;

    public TranslateDismissListener(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialogFragment dialogFragment = this.fragment;
        int i = TranslateFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
