/*
 * Closes the fragment's bottom sheet when its view is clicked, allowing state loss so the
 * dismissal does not throw after the fragment's state has been saved.
 */
package app.songrequest.addons;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final SongRequestFragment fragment;

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment this$0 = fragment;
        int i = SongRequestFragment.UNSET;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }


    public DismissClickListener(SongRequestFragment fragment) {
        this.fragment = fragment;
    }


}
