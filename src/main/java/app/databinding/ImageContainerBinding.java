/*
 * Abstract binding for a ConstraintLayout wrapping one ImageView; the constructor passes the
 * binding basics to ViewDataBinding and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView image;

    public ImageContainerBinding(Object bindingComponent, View root,
            int localFieldCount, ConstraintLayout container,
            ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
    }
}
