/*
 * Abstract binding for a search form. It keeps four EditText inputs, two buttons and a divider
 * view as public final fields and declares no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class SearchInputBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final View dividerView;
    public final EditText hintInput;
    public final EditText filterInput;
    public final AppCompatButton submitButton;
    public final EditText queryInput;
    public final AppCompatButton clearButton;
    public final EditText searchInput;

    /**
     * The mapping is positional: activator becomes queryInput, bottomEditText searchInput, label
     * hintInput, sessionStatus filterInput, leftAction clearButton, submitBtn submitButton and
     * circleImage dividerView.
     */
    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText activator, EditText bottomEditText, View circleImage, EditText label, AppCompatButton leftAction, MyTextView rightText, EditText sessionStatus, AppCompatButton submitBtn, MyTextView tvBlinkingText9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = circleImage;
        this.hintInput = label;
        this.filterInput = sessionStatus;
        this.submitButton = submitBtn;
        this.queryInput = activator;
        this.clearButton = leftAction;
        this.searchInput = bottomEditText;
    }
}
