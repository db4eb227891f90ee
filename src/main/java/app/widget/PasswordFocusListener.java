/*
 * Clears the error text of a PasswordInputView when the view gains focus.
 */
package app.widget;

import android.view.View;

import com.mivenia.widget.PasswordInputView;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFocusListener implements View.OnFocusChangeListener {

        public final PasswordInputView input;

        public PasswordFocusListener(PasswordInputView input) {
            this.input = input;
        }

        @Override
        public final void onFocusChange(View v, boolean hasFocus) {
            PasswordInputView input = this.input;
            int defaultInt = PasswordInputView.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(input, "this$0");
            // Here the error is cleared by setting empty text instead of disabling it, and only
            // while an error is enabled.
            if (hasFocus && input.getErrorEnabled()) {
                input.setError("");
            }
        }


}
