/*
 * Loads a round image into iconView from one string variable, query, on top of SearchItemBinding's
 * fields. setQuery sets bit 0x1 and requests a rebind, and invalidateAll, run from the
 * constructor, sets bit 0x2. executeBindings snapshots and clears the flags and passes query to
 * loadCircleImage whenever either bit is set.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

import androidx.databinding.DataBindingComponent;

public class ChangePhotoBinding extends SearchItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // changePhotoButton has no binding tag, so mapBindings finds it by id and puts it at index
        // 2; it is handed to the superclass but bound to nothing here.
        sViewsWithIds.put(R.id.changePhotoButton, 2);
    }

    @Override
    public void setQuery(final String query) {
        this.query = query;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ChangePhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChangePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyTextView) bindings[2], (ConstraintLayout) bindings[0],
                (ImageView) bindings[1]);

        this.rootLayout.setTag(null);
        this.iconView.setTag(null);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with 0x2 alone; that bit matches the 0x3 mask, so
        // the first pass loads the image.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String query = this.query;


        // For example, setQuery(s) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so s is
        // passed on; the same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            app.media.ViewBindingsKt.loadCircleImage(this.iconView, query);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.query == variableId) {
            setQuery((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
