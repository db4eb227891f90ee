/*
 * Holds a toolbar's two image buttons, the ConstraintLayout around them and a separator view, for
 * code that sets them up directly; it has no binding variables or logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {

    public static final int DEFAULT;

    public final AppCompatImageButton leftButton;

    public final AppCompatImageButton rightButton;

    public final ConstraintLayout buttonLayout;

    public final View separator;

    static {
        DEFAULT = 0;
    }

    public ToolbarButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageButton imageButton1,
                                    AppCompatImageButton imageButton,
                                    ConstraintLayout buttonsLayout,
                                    View view) {
        super(bindingComponent, root, localFieldCount);
        // imageButton1 becomes leftButton and imageButton becomes rightButton, so argument order,
        // not the numbering in the names, decides the side.
        this.leftButton = imageButton1;
        this.rightButton = imageButton;
        this.buttonLayout = buttonsLayout;
        this.separator = view;
    }
}
