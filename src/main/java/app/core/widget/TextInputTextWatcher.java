package app.core.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivenia.widget.TextInputView;

/**
 * Typing into a text input hides its shown error, as gaining focus does (TextFocusListener).
 */
public final class TextInputTextWatcher implements TextWatcher {
    public final TextInputView input;

    public TextInputTextWatcher(TextInputView input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (input.getErrorEnabled()) {
            input.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
