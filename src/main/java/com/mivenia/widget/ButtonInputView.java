/*
 * Shows a labelled input field inflated from view_input_button and keeps an error state that swaps
 * the field's background and the binding's selected flag. The constructor reads styled attributes
 * for subtitle, initial text, title, error flag and ems. After that, setError and setErrorEnabled
 * drive the error look, and setText and getText write and read the inner mTitleView. setError also
 * overwrites the binding's title with the error text.
 */
package com.mivenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileTextBinding;
import app.di.AttrIds;
import app.widget.ButtonFocusListener;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public class ButtonInputView extends ConstraintLayout {

    /**
     * Passed as defStyle by the two-argument constructor, so no default style attribute is
     * applied.
     */
    public static final int DEFAULT_FLAGS = 0x00000000;

    public boolean errorEnabled;
    public ProfileTextBinding binding;
    public String error;

    public ButtonInputView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAGS);
    }

    public ButtonInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot true, so the layout's root is added as a child of this
        // ConstraintLayout.
        binding = (ProfileTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_input_button, this, true);

        error = "";

        if (attrs != null) {
            TypedArray styled = context.obtainStyledAttributes(attrs, AttrIds.PRIMARY_ATTRS);
            String subtitle = styled.getString(2);
            binding.setSubtitle(subtitle);

            // In the layout editor the subtitle is also shown as the field's hint.
            if (isInEditMode()) {
                binding.mTitleView.setHint(subtitle);
            }

            String text = styled.getString(1);
            if (text != null) {
                binding.mTitleView.setText(text);
            }
            String title = styled.getString(9);
            if (title != null) {
                binding.setTitle(title);
            }
            // Attribute 8 defaults to false, so setErrorEnabled still runs and applies the normal
            // background when the attribute is absent.
            Boolean errorEnabled = styled.getBoolean(8, false);
            setErrorEnabled(errorEnabled);

            // A value of 0, which is also what a missing attribute yields, means no ems is set on
            // the field.
            Number ens = styled.getInt(4, 0);
            ens = ens.intValue() == 0 ? null : ens;
            if (ens != null) {
                binding.mTitleView.setEms(ens.intValue());
            }

            // The TypedArray must be recycled once all values have been read.
            styled.recycle();
        }

        binding.mTitleView.setOnFocusChangeListener(new ButtonFocusListener(this));
    }

    public final boolean getErrorEnabled() {
        return errorEnabled;
    }

    public final String getError() {
        return error;
    }

    public final void setError(String value) {
        error = value;
        // null or an empty string turns the error state off, and any other text turns it on. The
        // title is replaced by the error text in both cases, so clearing the error also clears the
        // title.
        setErrorEnabled(error != null && error.length() != 0);
        binding.setTitle(error);
        binding.setSelected(errorEnabled);
        binding.executePendingBindings();
    }

    public final void setErrorEnabled(boolean value) {
        errorEnabled = value;
        binding.setSelected(errorEnabled);
        // radius_error_11dp is used while in error and radius_11dp otherwise.
        binding.mTitleView.setBackgroundResource(errorEnabled ? R.drawable.radius_error_11dp : R.drawable.radius_11dp);
        binding.executePendingBindings();
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        binding.mTitleView.setText(value);
        binding.executePendingBindings();
    }

    /**
     * Returns an empty string when the field holds no text, never null.
     */
    public final String getText() {
        CharSequence text = binding.mTitleView.getText();
        Object obj = "";
        if (text != null) {
            String text2 = text.toString();
            if (text2 != null) {
                obj = text2;
            }
        }
        return ((String) obj);
    }
}
