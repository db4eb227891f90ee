/*
 * Abstract binding for a statistic row that holds its icon and its title, value and subtitle text
 * views as final fields, each assigned once by the constructor from the views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView subtitleText;

    public ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView titleText, TextView valueText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
