/*
 * Abstract binding for a card that holds a button and an image inside a ConstraintLayout
 * container; the constructor hands the binding component, root and field count to ViewDataBinding
 * and keeps the button, image and container in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatButton button;
    public final ImageView image;
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageButtonCardBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatButton button,
            ImageView image,
            ConstraintLayout container,
            TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.container = container;
    }
}
