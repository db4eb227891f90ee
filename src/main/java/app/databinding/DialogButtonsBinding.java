/*
 * Abstract binding for a dialog's button row that stores the positive, negative and neutral
 * AppCompatButtons and a divider view. It declares no variables, so button text and click handling
 * go through these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton positiveButton
        , AppCompatButton negativeButton
        , AppCompatButton neutralButton
        , View dividerView
        , TextView dividerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.dividerView = dividerView;
    }

    public static final int sDefaultIndex = 0;
    // views
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final AppCompatButton neutralButton;
    public final View dividerView;
}
