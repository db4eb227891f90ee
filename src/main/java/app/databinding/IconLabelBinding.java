/*
 * Abstract binding that keeps an icon ImageView and a label TextView from its constructor. It
 * defines no bound variables, and setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class IconLabelBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;

    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,TextView labelText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
