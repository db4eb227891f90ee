/*
 * Shows a translated message: the emitted message is turned into a UI model with
 * toTranslatedUIModel, set as the model of the included binding, and then the fragment's bottom
 * sheet is expanded. The fragment's bottomSheetBehavior has to be set before any emission arrives;
 * if it is null, an uninitialized-property exception is thrown after the model has already been
 * set.
 */
package app.chat.fragments;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ChatInputBinding3;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mivenia.data.database.entities.Message;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationObserver implements Observer {

    public final ChatFragment fragment;

    public TranslationObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment fragment = this.fragment;
        Message message = (Message) value;
        int ignored = ChatFragment.NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission fails this check and throws before anything is shown.
        Intrinsics.checkNotNullExpressionValue(message, "it");
        ((ChatInputBinding3) fragment.getDataBinding()).includedBinding.setModel(message.toTranslatedUIModel());
        // bottomSheetBehavior is read from the fragment on each emission, so the behavior assigned
        // at that moment is the one used.
        BottomSheetBehavior<ConstraintLayout> behavior = fragment.bottomSheetBehavior;

        if (behavior != null) {
            // Each translation opens the sheet fully.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw (RuntimeException) null;
        }
    }
}
