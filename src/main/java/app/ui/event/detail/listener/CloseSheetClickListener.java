/*
 * Click listener that closes the event detail bottom sheet.
 */
package app.ui.event.detail.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseSheetClickListener implements View.OnClickListener {
    public final EventDetailFragment fragment;
    public CloseSheetClickListener(EventDetailFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetDialogFragment this_ = fragment;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Allowing state loss lets the dismiss go through even after the fragment's state has been
        // saved, where a plain dismiss would throw.
        this_.dismissAllowingStateLoss();
    }
}
