/*
 * Clears the error state of a ButtonInputView when the view gains focus.
 */
package app.widget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonFocusListener implements View.OnFocusChangeListener {

        public final com.mivenia.widget.ButtonInputView input;

        public ButtonFocusListener(com.mivenia.widget.ButtonInputView input) {
            this.input = input;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {

            com.mivenia.widget.ButtonInputView input = this.input;


            Intrinsics.checkNotNullParameter(input, "this$0");
            // Losing focus leaves any error in place, and setErrorEnabled is only called while an
            // error is enabled, so other focus changes do nothing.
            if (hasFocus && input.getErrorEnabled()) {
                input.setErrorEnabled(false);
            }

        }

}
