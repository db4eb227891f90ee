/*
 * Every attribute read as zero or null is skipped, so the inflated layout keeps its own setting,
 * except the label, which is always bound. setError derives errorEnabled from the message and
 * writes the message into the bottom text slot. setErrorEnabled swaps the background drawable and
 * pushes the flag into the binding.
 */
package com.mivenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.AttrIds;
import app.databinding.InputBinding;
import app.widget.TextFocusListener;
import app.core.widget.TextInputTextWatcher;

import com.mivenia.R;

/**
 * Text field with a label, bottom text and an error state. Attribute indices come from
 * AttrIds.STYLED_ATTRS, so reordering that array shifts every read below.
 */
public final class TextInputView extends ConstraintLayout {
    public final static int DEFAULT_INT = 0;
    @NonNull
    public InputBinding binding;
    public boolean errorEnabled;
    @Nullable
    public String error = "";

    public TextInputView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);
        binding = InputBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            final TypedArray typeArray = context.obtainStyledAttributes(attrs, AttrIds.STYLED_ATTRS);
            final String label = typeArray.getString(2);
            // The label is bound even when the attribute is absent, so a null label can reach the
            // binding.
            binding.setLabel(label);
            // In the layout editor preview the label is also set as the hint, so the empty field
            // shows visible text there.
            if (isInEditMode()) {
                binding.inputField.setHint(label);
            }
            // Defaults to 1 when absent. An explicit 0 skips both the max line limit and the
            // binding count.
            final int count = typeArray.getInt(3, 1);
            if (count != 0) {
                binding.inputField.setMaxLines(count);
                binding.setCount(count);
            }
            final String hint = typeArray.getString(1);
            if (hint != null) {
                binding.inputField.setText(hint);
            }
            // 3 + 6 reads index 9; setError later writes its message into this same slot.
            final String labelBottom = typeArray.getString(3 + 6);
            if (labelBottom != null) {
                binding.setText(labelBottom);
            }
            // Index 8; always applied so the background matches the flag from the start.
            setErrorEnabled(typeArray.getBoolean(2 + 6, false));
            final int ems = typeArray.getInt(4, DEFAULT_INT);
            if (ems != 0) {
                binding.inputField.setEms(ems);
            }
            // A value of 0 counts as unset for input type and, below, IME options, so the EditText
            // keeps its own values.
            final int inputType = typeArray.getInt(6, DEFAULT_INT);
            if (inputType != 0) {
                binding.inputField.setInputType(inputType);
            }
            final int imeOptions = typeArray.getInt(7, DEFAULT_INT);
            if (imeOptions != 0) {
                binding.inputField.setImeOptions(imeOptions);
            }
            // getDimension already converts to pixels, so the size is set in pixel units to avoid
            // scaling it twice; 0 keeps the layout size.
            final float textSize = typeArray.getDimension(0, 0f);
            if (textSize != 0f) {
                binding.inputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            typeArray.recycle();
        }
        binding.inputField.addTextChangedListener(new TextInputTextWatcher(this));
        // Listeners are added after the attribute text is applied, so that text does not pass
        // through the watcher.
        binding.inputField.setOnFocusChangeListener(new TextFocusListener(this));
    }

    @NonNull
    public String getText() {
        Editable editable = binding.inputField.getText();
        return (editable == null) ? "" : editable.toString();
    }

    public void setText(@NonNull String value) {
        binding.inputField.setText(value);
        binding.executePendingBindings();
    }

    /**
     * Enables or disables only the inner EditText, not this container.
     */
    public void setEditTextEnable(boolean value) {
        binding.inputField.setEnabled(value);
    }

    @Nullable
    public String getError() {
        return error;
    }

    public void setError(@Nullable String value) {
        error = value;
        // For example, "Required" turns errorEnabled on and shows below the field. Null or ""
        // turns it off and sends that empty value to the bottom text.
        setErrorEnabled(!(error == null || error.length() == 0));
        binding.setText(value);
        binding.setEnabled(errorEnabled);
        binding.executePendingBindings();
    }

    public boolean getErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean value) {
        errorEnabled = value;
        binding.setEnabled(value);
        if (value) {
            binding.inputField.setBackgroundResource(R.drawable.radius_error_11dp);
        } else {
            binding.inputField.setBackgroundResource(R.drawable.radius_11dp);
        }
        binding.executePendingBindings();
    }
}
