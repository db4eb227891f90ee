/*
 * Text watcher that reuses a focus listener: each constructor wraps its input in the matching
 * focus listener, and every text change calls that listener as if the input had just gained focus.
 */
package app.core.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mivenia.widget.PasswordInputView;
import com.mivenia.widget.TextInputView;

import app.widget.PasswordFocusListener;
import app.widget.TextFocusListener;

/**
 * Typing into a text or password input does what gaining focus does (TextFocusListener,
 * PasswordFocusListener): a text input hides its shown error, a password input clears its error
 * text.
 */
public final class TextInputTextWatcher implements TextWatcher {
    public final View.OnFocusChangeListener focusListener;

    public TextInputTextWatcher(TextInputView input) {
        this.focusListener = new TextFocusListener(input);
    }

    public TextInputTextWatcher(PasswordInputView input) {
        this.focusListener = new PasswordFocusListener(input);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for typing, pasting and setText alike, so every edit runs the listener; the view
        // passed is null since no view triggers it.
        focusListener.onFocusChange(null, true);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
