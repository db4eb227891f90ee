/*
 * Builds a password field from the InputFieldBinding2 layout and seeds it from styled attributes.
 * Error state is kept in the error and errorEnabled fields and mirrored into the binding: setError
 * derives the flag from the message and shows the message in the slot the label uses, and
 * setErrorEnabled swaps the field's background drawable.
 */
package com.mivenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.AttrIds;
import app.databinding.InputFieldBinding2;
import app.widget.PasswordFocusListener;
import app.core.widget.TextInputTextWatcher;

import com.mivenia.R;

public final class PasswordInputView extends ConstraintLayout {
    public final static int DEFAULT_INT = 0;
    @NonNull
    public InputFieldBinding2 binding;
    public boolean errorEnabled;
    @Nullable
    public String error = "";

    public PasswordInputView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        binding = InputFieldBinding2.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // The indices below are positions in AttrIds.EXTENDED_ATTRS, so reordering that
            // array shifts every read.
            final TypedArray typeArray = context.obtainStyledAttributes(attrs, AttrIds.EXTENDED_ATTRS);
            final String hint = typeArray.getString(1);
            if (hint != null) {
                binding.inputField.setText(hint);
            }
            // 3 + 6 reads index 9; a later setError call replaces this label in the same binding
            // slot.
            final String label = typeArray.getString(3 + 6);
            if (label != null) {
                binding.setText(label);
            }
            // Index 8; setErrorEnabled runs even when the value is false, so the normal background
            // is applied at start.
            setErrorEnabled(typeArray.getBoolean(2 + 6, false));
            final int ems = typeArray.getInt(4, DEFAULT_INT);
            // Zero, the default, means the attribute is absent, so the layout's own width is kept.
            if (ems != 0) {
                binding.inputField.setEms(ems);
            }
            typeArray.recycle();
        }
        // The watcher is registered after the attribute text is set, so that initial text does not
        // reach it.
        binding.inputField.addTextChangedListener(new TextInputTextWatcher(this));
        binding.inputField.setOnFocusChangeListener(new PasswordFocusListener(this));
    }

    @NonNull
    public String getText() {
        Editable editable = binding.inputField.getText();
        // An absent Editable yields an empty string, so callers never get null.
        return (editable == null) ? "" : editable.toString();
    }

    public void setText(@NonNull String value) {
        binding.inputField.setText(value);
        binding.executePendingBindings();
    }

    @Nullable
    public String getError() {
        return error;
    }

    public void setError(@Nullable String value) {
        error = value;
        // A null or empty message clears the error state. For example, "Too short" turns it on and
        // "" turns it off.
        setErrorEnabled(!(error == null || error.length() == 0));
        binding.setText(value);
        binding.setEnabledFlag(errorEnabled);
        binding.executePendingBindings();
    }

    public boolean getErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean value) {
        errorEnabled = value;
        binding.setEnabledFlag(value);
        if (value) {
            binding.inputField.setBackgroundResource(R.drawable.radius_error_11dp);
        } else {
            binding.inputField.setBackgroundResource(R.drawable.radius_11dp);
        }
        binding.executePendingBindings();
    }
}
