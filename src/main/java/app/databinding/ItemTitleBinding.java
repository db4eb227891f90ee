/*
 * Abstract binding base that keeps an icon and two text views from its layout. It declares no
 * variables, so subclasses have no setters to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleLabel;
    public final TextView subtitleLabel;

    public ItemTitleBinding(Object component, View root, int localFieldCount, ImageView iconView, TextView titleLabel, TextView subtitleLabel) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

}
