/*
 * Abstract holder for an item layout's image and two text views, each stored by the constructor
 * from what a subclass passes in; it declares no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
