/*
 * Binds a three-slot search bar layout that has no variables: a root layout, statusText and a
 * search image. invalidateAll sets bit 2, and executeBindings takes and clears the flags under the
 * lock. When the mask matches, it sets statusText's text to null. Nothing here ever sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchBarBinding2 extends ImageBinding2 {

    public  long mDirtyFlags;

    public final ConstraintLayout mRootLayout;

    public final TextView statusText;

    public static final SparseIntArray sViewsWithIds;

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots. The search image is placed in slot 2 by id, and the
        // root and statusText come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView)bindings[2]));
        this.mDirtyFlags = -1;
        // The root layout and statusText are kept as fields here, while the search image from slot
        // 2 goes to the base class.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and reset in one locked step that invalidateAll also uses.
            this.mDirtyFlags = 0;
        }

        // Only bit 2 from invalidateAll is ever set, so this runs once after construction and
        // after each invalidateAll, and each time it empties statusText.
        if((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        SearchBarBinding2.sViewsWithIds.put(R.id.imageViewSearch, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, because this binding declares no variables.
        return false;
    }
}
