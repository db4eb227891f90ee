/*
 * Abstract binding for a notification row that exposes its icon and four text views (title,
 * subtitle, time and count) as fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding2 extends ViewDataBinding {
    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView countText;

    /**
     * Each view is stored exactly as passed, so a null argument leaves a null field.
     */
    public ItemNotificationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView titleText, TextView subtitleText, TextView timeText,
            TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }
}
