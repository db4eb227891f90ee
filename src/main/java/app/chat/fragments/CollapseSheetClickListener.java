/*
 * Collapses the chat fragment's bottom sheet on click by setting its behavior to the collapsed
 * state; the behavior is read from the fragment at click time, not stored here.
 */
package app.chat.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

public final class CollapseSheetClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public CollapseSheetClickListener(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // bottomSheetBehavior must be assigned before any click, or this throws.
        BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior = this.fragment.bottomSheetBehavior;
        // Collapse the bottom sheet
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
