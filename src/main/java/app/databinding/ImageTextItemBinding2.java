/*
 * Abstract binding for an item with an image and three text views, kept as public final fields
 * with no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView contentGender;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * By position, the first TextView becomes contentGender, the second titleText and the third
     * subtitleText.
     */
    public ImageTextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageContainer, TextView itemTitle, TextView primaryDetail, TextView fullName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imageContainer;
        this.contentGender = itemTitle;
        this.titleText = primaryDetail;
        this.subtitleText = fullName;
    }
}
