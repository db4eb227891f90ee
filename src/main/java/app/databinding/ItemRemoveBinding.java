/*
 * Binds a removable image-and-text row: it finds its views once, and each binding pass then clears
 * the icon image and the label text. Changes are tracked in mDirtyFlags, which invalidateAll sets
 * and executeBindings reads and resets under the object's lock, while requestRebind schedules the
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRemoveBinding extends ImageTextItemBinding  {

    public final ConstraintLayout body1;
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The remove button has an id but no binding expression, so it is located by id and lands
        // in slot 3 of the four-slot bindings array.
        viewIdMap.put(R.id.buttonRemove, 3);
    }

    public ItemRemoveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // the views are mapped once and handed on to the super constructor
    private ItemRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Clearing these tags drops the markers data binding layouts leave on bound views, now
        // that mapBindings has found them.
        this.iconImage.setTag(null);
        this.body1 = (ConstraintLayout) bindings[0];
        this.body1.setTag(null);
        this.labelText.setTag(null);
        // Tagging the root lets a later lookup of the binding from this view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; executeBindings tests the 0x3 mask, so this bit alone
            // triggers a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidation arriving during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are given null in every pass, so each pass resets the icon and label.
            ViewBindingsKt.loadImage(this.iconImage, null);
            TextViewBindingAdapter.setText(this.labelText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
