/*
 * Abstract binding base that keeps an icon ImageView and a label TextView from an item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * _localFieldCount is forwarded so ViewDataBinding can size its observed-field tracking.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
