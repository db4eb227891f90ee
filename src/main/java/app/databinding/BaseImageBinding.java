/*
 * Parent for bindings whose layout exposes a single image view, which subclasses pass in through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
          , ImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
