/*
 * Abstract data-binding holder for a layout with four buttons and a divider view. A concrete
 * subclass passes the inflated views into the constructor, which hands the binding component, root
 * and observed-field count to ViewDataBinding and keeps each view in a final field for callers to
 * read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatButton firstButton,
            AppCompatButton secondButton,
            AppCompatButton thirdButton,
            AppCompatButton fourthButton,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.divider = divider;
    }
}
