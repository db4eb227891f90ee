/*
 * Holds four view references for a list item: a root layout, an icon, a title and a divider. Each
 * is assigned once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewRefs {
    public final ImageView iconView;
    public final TextView titleText;
    public final View dividerView;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the references in the order root, icon, title, divider.
     */
    public ItemViewRefs(ConstraintLayout rootLayout, ImageView iconView, TextView titleText, View dividerView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
