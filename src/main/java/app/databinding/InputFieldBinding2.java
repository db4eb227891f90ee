/*
 * Declares the views and bound values of a password input layout. setEnabledFlag and setText are
 * left to a subclass, and mEnabled and mText are public fields for the bound values. inflate
 * builds the binding from R.layout.view_password_input with the default binding component and
 * attaches it to root only when attachToRoot is true.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding2  extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatEditText inputField;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView errorText;
    /**
     * Boxed, so it can hold null before any value is set.
     */
    public Boolean mEnabled;
    public String mText;

    static {
        NONE = 0;
    }

    public InputFieldBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText inputField
        , TextInputLayout inputLayout
        , AppCompatTextView errorText
    ) {
        // The local field count is passed through to the base binding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setText(String text);

  public static InputFieldBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InputFieldBinding2>inflateInternal(inflater, R.layout.view_password_input, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
