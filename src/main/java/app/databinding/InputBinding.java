/*
 * Holds a text input layout: an edit field and a title view, plus label, count, text and enabled
 * values that subclasses set through the abstract setters. inflate builds the view_text_input
 * layout with the default binding component and returns its binding.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {

    public String label;

    public Integer count;

    public String text;

    public Boolean enabled;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatTextView titleView;

    public InputBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);

        this.inputField = inputField;
        this.titleView = titleView;
    }

    public static final int layoutId = 0;

    /**
     * The setters take nullable values, so each subclass must handle null for all four.
     */
    public abstract void setLabel(@Nullable String newValue);

    public abstract void setCount(@Nullable Integer newValue);

    public abstract void setText(@Nullable String newValue);

    public abstract void setEnabled(@Nullable Boolean newValue);

  /**
   * attachToRoot decides whether the inflated view is added to root; root can still supply layout
   * parameters when it is false.
   */
  public static InputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InputBinding>inflateInternal(inflater, R.layout.view_text_input, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
