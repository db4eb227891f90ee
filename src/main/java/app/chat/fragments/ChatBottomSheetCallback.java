/*
 * Bottom-sheet callback for the chat screen that blanks the sheet's included detail views when the
 * sheet collapses. Each state change reaches those views through the fragment's data binding and
 * context. The fragment must therefore still be attached when the sheet collapses, because
 * requireContext throws otherwise.
 */
package app.chat.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mivenia.R;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

public final class ChatBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Held so that each state change can reach the fragment's current binding and context.
     */
    public final ChatFragment fragment;

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Every other state, such as expanded or dragging, leaves the views as they are.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Reset the included views once the sheet collapses
            this.fragment.getDataBinding().includedBinding.nameText.setText("");
            this.fragment.getDataBinding().includedBinding.detailText.setText("");
            this.fragment.getDataBinding().includedBinding.tagText.setText("");
            ImageView imageView = this.fragment.getDataBinding().includedBinding.avatar;
            Context context = this.fragment.requireContext();
            // The avatar gets the transparent drawable, which blanks the image while the view
            // still holds a drawable.
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.transparent));
        }
    }

    public ChatBottomSheetCallback(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
