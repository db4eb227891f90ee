/*
 * Abstract binding for a row with an icon and a label. It keeps the ImageView and TextView it is
 * given as public final fields and declares no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;

    public IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImageView, TextView contentPush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = avatarImageView;
        this.labelText = contentPush;
    }
}
