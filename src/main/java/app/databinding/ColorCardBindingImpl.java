/*
 * Binds a color card layout whose root, container, image and title are all tagged views, which is
 * why mapBindings gets no id map. Each pass copies and clears the dirty flags under the lock. When
 * bit 1 or bit 2 is set, it resolves the dark indigo color, tints the container with it on API 21
 * and later, and hands a null image and a null title to their adapters. No variables or observed
 * fields exist, so only invalidateAll makes a pass do work.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import app.media.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColorCardBindingImpl extends ImageContainerBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleView;
    public long dirtyFlags;

    public ColorCardBindingImpl(DataBindingComponent _bindingComponent, View view) {
        // The four slots are filled from binding tags in the layout rather than from view ids, so
        // the id map argument is null.
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 4, null, null));
    }

    private ColorCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base takes slot 1 as the container and slot 2 as the image; the next lines read
        // those base fields.
        super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        // Clearing tags through the base fields only works after the super call has assigned them.
        this.container.setTag((Object) null);
        this.image.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * ================================================================================
     * <br> @method : executeBindings
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // a fresh flag for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int containerColor = 0;
        // Mask 3 covers bits 1 and 2. invalidateAll sets 2, and 2 & 3 = 2, so the color is fetched
        // on every full invalidation.
        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 4L;
            }
            // Resolves the color resource through the container view's context.
            containerColor = ViewDataBinding.getColorFromResource(this.container, R.color.dark_indigo);

        }

        if ((dirtyFlags & 3L) != 0L) {
            // background tint lists need API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // valueOf wraps the single color into a tint list that applies to every view
                // state.
                this.container.setBackgroundTintList(ColorStateList.valueOf(containerColor));
            }

            ViewBindingsKt.loadImageWithoutFade(this.image, null);

            // Passing null leaves the title showing empty text.
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }

    /**
     * ================================================================================
     * <br> @method : onFieldChange
     * <br> @param : int localFieldId, Object object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : hasPendingBindings
     * <br> @param :
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : invalidateAll
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so it replaces the constructor's -1 with 2, which still
            // falls inside the mask 3 that executeBindings checks.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
