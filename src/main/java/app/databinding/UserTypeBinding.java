/*
 * Abstract binding for a user-type item with an icon and four texts. It declares setUserType and
 * setIcon, whose values are held in mUserType and mIcon. Views are stored under names that differ
 * from the constructor's parameters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.UserType;

public abstract class UserTypeBinding extends ViewDataBinding {
    public UserType mUserType;
    /**
     * Both variables start as null. The icon is taken as a Drawable, not a resource id.
     */
    public Drawable mIcon;

    public UserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageView
        , AppCompatTextView titleTextView
        , AppCompatTextView detailText
        , AppCompatTextView labelText
        , AppCompatTextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconImageView;
        // Each name shifts: titleTextView becomes nameText, detailText becomes typeText, labelText
        // becomes detailText and dateText becomes badgeText. As a result, the field detailText is
        // not the parameter detailText.
        this.nameText = titleTextView;
        this.typeText = detailText;
        this.detailText = labelText;
        this.badgeText = dateText;
    }
    public abstract void setUserType(@Nullable UserType userType);
    public abstract void setIcon(@Nullable Drawable icon);

    // views
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView badgeText;
}
