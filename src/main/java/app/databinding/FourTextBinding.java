/*
 * Holds four text views from a layout for callers, even though the constructor receives eleven
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    /**
     * Subclasses must pass the views in this order. Only textOne to textFour are kept as fields.
     */
    public FourTextBinding(Object bindingComponent, View root, int localFieldCount
          , ImageButton imageButton, TextView headerText, ConstraintLayout rootLayout, ImageView iconView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textSeven
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
