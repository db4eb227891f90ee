/*
 * Binds a UserType and an icon Drawable to a six-view row. setIcon sets bit 1, setUserType sets
 * bit 2 and invalidateAll sets bit 4. executeBindings takes and clears the flags under the lock.
 * Mask 5 updates the icon, and mask 6 updates the four texts and the visibility of one view, so
 * changing one variable does not redraw the other's views. The first pass after construction
 * refreshes everything.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.UserType;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserTypeItemBinding extends UserTypeBinding {

    public  long mDirtyFlags;

    public final ConstraintLayout mRootLayout;

    public UserTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped, all from layout tags, so no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Receives the views mapped once from the layout.
    private UserTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sent to the base class: 3, 5, 2, 1, then 4. The fields cleared below match
        // those slots.
        super(bindingComponent, root, 0, ((AppCompatImageView)bindings[3]), ((AppCompatTextView)bindings[5]), ((AppCompatTextView)bindings[2]), ((AppCompatTextView)bindings[1]), ((AppCompatTextView)bindings[4]));
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.detailText.setTag(null);
        this.badgeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String addonQuantityString;
        String name;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy-and-reset under the lock means a setter called mid-bind leaves its bit set for
            // the next pass.
            this.mDirtyFlags = 0;
        }

        Drawable drawable = this.mIcon;
        UserType userType = this.mUserType;
        // Mask 5 is bit 1 from setIcon plus bit 4 from invalidateAll.
        long iconDirty = dirtyFlags & 5;
        boolean popular = false;
        Boolean isPopular = null;
        String minutesText = null;
        // Mask 6 is bit 2 from setUserType plus bit 4. For example, a setIcon alone gives flags 1:
        // 1 & 6 is 0, so these texts are left as they are.
        if((dirtyFlags & 6) != 0) {
            Integer periodMinute;
            if(userType != null) {
                name = userType.getName();
                isPopular = userType.isPopuler();
                periodMinute = userType.getPeriodMinute();
                addonQuantityString = userType.getAddonQuantityString();
            }
            else {
                name = null;
                periodMinute = null;
                addonQuantityString = null;
            }

            // safeUnbox turns a null flag into false, so a missing user type counts as not
            // popular.
            popular = ViewDataBinding.safeUnbox(isPopular);
            // This runs even when userType is null, in which case the format argument is null.
            // With periodMinute 30, the string resource is formatted with 30.
            minutesText = this.nameText.getResources().getString(R.string.et_minutes, periodMinute);
        }
        else {
            name = null;
            addonQuantityString = null;
        }

        if(iconDirty != 0) {
            AppCompatImageView view = this.iconView;
            // A null drawable clears the image.
            view.setImageDrawable(drawable);
        }

        if((dirtyFlags & 6) != 0) {
            // The formatted minutes go to nameText, the name to typeText, the popular flag to
            // setVisible on detailText and the addon quantity to badgeText.
            TextViewBindingAdapter.setText(this.nameText, minutesText);
            TextViewBindingAdapter.setText(this.typeText, name);
            ViewBindingsKt.setVisible(this.detailText, popular);
            TextViewBindingAdapter.setText(this.badgeText, addonQuantityString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // Starts out true because of invalidateAll and turns false after each executeBindings.
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIcon(Drawable iconDrawable) {
        this.mIcon = iconDrawable;
        synchronized(this) {
            // Bit 1 alone refreshes only the icon under mask 5.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public void setUserType(UserType userType) {
        this.mUserType = userType;
        synchronized(this) {
            // Bit 2 alone refreshes only the texts and visibility under mask 6.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(104);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The icon and userType ids are each handled. Any other id returns false, and a value of
        // the wrong type for a handled id fails its cast.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((UserType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
