/*
 * Abstract binding base that keeps the root ConstraintLayout and a title TextView of an item
 * layout, leaving the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it.
     */
    public ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
