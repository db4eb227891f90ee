/*
 * Turns off the error state of a TextInputView when the view gains focus.
 */
package app.widget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TextFocusListener implements View.OnFocusChangeListener {

        public final com.mivenia.widget.TextInputView input;

        public TextFocusListener(com.mivenia.widget.TextInputView input) {
            this.input = input;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {

            com.mivenia.widget.TextInputView input = this.input;
            int defaultInt = com.mivenia.widget.TextInputView.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(input, "this$0");
            // Only gaining focus while an error is enabled does anything; losing focus leaves any
            // error in place.
            if (hasFocus && input.getErrorEnabled()) {
                input.setErrorEnabled(false);
            }

        }
}
