/*
 * Abstract binding holder for a footer with one action button and a divider; the constructor
 * forwards the binding component, root view and local field count to ViewDataBinding and stores
 * the button and divider as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActionFooterBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionFooterBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatButton actionButton,
            View divider, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
    }
}
