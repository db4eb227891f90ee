/*
 * Binds a card row through CardItemBinding3: an avatar image and name, time and body texts, plus a
 * root layout and a badge text view kept here. With no variables, each pass after construction or
 * invalidateAll loads no avatar, clears the three texts and sets the root's left and right margins
 * to 0. On API 21 and above it also tints the badge background with the bg_color resource.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusBadgeBinding extends CardItemBinding3 {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    public long dirtyFlags = -1;

    public StatusBadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots from the layout: the root at 0, the avatar at 1, the badge text at 2, and the
        // remaining three texts at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private StatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatTextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);

        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 6 holds bit 4 from invalidateAll and bit 2. After construction the flags are 4, and
        // 4 & 6 = 4, so the color is read and the views are written.
        long dirtyFlags1 = dirtyFlags & 6;
        int blackTextColor = 0;
        if (dirtyFlags1 != 0) {
            // The color is resolved through the badge view's context before any view is written.
            blackTextColor = ViewDataBinding.getColorFromResource(textView, R.color.bg_color);
            if (dirtyFlags1 != 0) {
                dirtyFlags |= 16;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingsKt.loadVerticalRoundedImage(this.avatarImage, null);
            ViewBindingsKt.setRightMargin(this.rootLayout, 0);
            ViewBindingsKt.setLeftMargin(this.rootLayout, 0);
            TextViewBindingAdapter.setText(this.nameText, null);
            TextViewBindingAdapter.setText(this.timeText, null);
            TextViewBindingAdapter.setText(this.bodyText, null);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.textView.setBackgroundTintList(ColorStateList.valueOf(blackTextColor));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
