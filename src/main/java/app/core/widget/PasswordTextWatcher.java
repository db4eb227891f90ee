package app.core.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivenia.widget.PasswordInputView;

/**
 * Typing into a password input clears its error text, as gaining focus does
 * (PasswordFocusListener).
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final PasswordInputView input;

    public PasswordTextWatcher(PasswordInputView input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (input.getErrorEnabled()) {
            input.setError("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
