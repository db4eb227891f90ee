/*
 * Abstract binding for a simple text row that exposes an image and two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * subtitleCta is accepted but not kept, so only the title and subtitle texts become fields.
     */
    public ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, TextView titleText, TextView subtitleCta,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
