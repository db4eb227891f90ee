/*
 * When run, asks the window insets controller of the live fragment's chat input field to show the
 * soft keyboard; when the field has no controller, nothing happens.
 */
package app.live.stream;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.appcompat.widget.AppCompatEditText;

import app.base.BaseFragment2;
import app.databinding.KingProfileBinding;
import app.media.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKeyboardRunnable implements Runnable {

    public final LiveFragment fragment;

    public ShowKeyboardRunnable(LiveFragment f) {
        fragment = f;
    }

    @Override
    public final void run() {

        BaseFragment2 liveFragment = fragment;
        int DEFAULT_INDEX = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(liveFragment, "this$0");

        // The field is read from the binding at run time, not when the runnable is built.
        AppCompatEditText appCompatEditText = ((KingProfileBinding) liveFragment.getDataBinding()).mInputLayout.mEditTextChat;

        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "dataBinding.inputLayout.editTextChat");
        int zeroValue = UiUtilsKt.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(appCompatEditText, "<this>");
        // ViewCompat returns null here when the view is not attached to a window, so the keyboard
        // request is skipped rather than failing.
        WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(appCompatEditText);
        if (insetsController != null) {
            // 8 is the IME insets type: shows the soft keyboard
            insetsController.show(8);
        }
    }
}
