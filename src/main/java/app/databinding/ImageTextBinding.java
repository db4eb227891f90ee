/*
 * Holds an icon and a label view for a simple image-with-text layout; it stores the two views and
 * accepts no binding variables, so callers set their content directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

 abstract public class ImageTextBinding extends ViewDataBinding {


    public final ImageView iconImage;

    public final TextView labelText;


    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView iconImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
