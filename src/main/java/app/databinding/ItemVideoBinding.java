/*
 * Binds a video grid item whose layout declares no variables, so executeBindings uses only fixed
 * values: it hides the inner layout with GONE, passes a null source to the thumbnail loader and
 * sets both texts to null. The pass runs after the constructor's invalidateAll sets bit 0x2, which
 * falls inside the 0x3 mask the method checks, and setVariable accepts no id.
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

public class ItemVideoBinding extends ConstraintItemBinding {

    /**
     * Only the play icon is located by id, at slot 5; the other slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewPlay, 5);
    }

    /**
     * Views the superclass does not hold but executeBindings updates: the thumbnail from slot 1,
     * the root from slot 0 and the duration text from slot 4.
     */
    public final ImageView mThumbImage;
    public final ConstraintLayout mRootLayout;
    public final TextView mDurationText;
    public long mDirtyFlags = -1;

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 as its inner layout, the play icon from slot 5 and slot 3
        // as its title text.
        super(bindingComponent, root, 0
                                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                                , (android.widget.ImageView) bindings[5]
                                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mThumbImage = (android.widget.ImageView) bindings[1];
        this.mThumbImage.setTag(null);
        this.mDurationText = (android.widget.TextView) bindings[4];
        this.mDurationText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Hides the inner layout and clears the thumbnail and texts.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootLayoutVISIBLERootLayoutGONE = 0;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the inner
        // layout is set to GONE in the step below.
        if ((dirtyFlags & 0x3L) != 0) {
            rootLayoutVISIBLERootLayoutGONE = View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVISIBLERootLayoutGONE);
            ViewBindingsKt.loadThumbnail(this.mThumbImage, null);
            TextViewBindingAdapter.setText(this.mDurationText, null);
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        return false;
    }

    /**
     * No variables are declared; every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
