/*
 * Binds a special-videos list layout that holds a count text and a recycler view, both found by
 * id. It has no variables, so the binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;
import androidx.databinding.DataBindingComponent;

public class SpecialVideosBinding extends ContentListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textViewCount, 1);
        // The count text takes slot 1 and the recycler takes slot 2. The constructor passes them
        // to the parent in reverse order, recycler first.
        sViewsWithIds.put(R.id.recyclerViewGaltaNo, 2);
    }

    public SpecialVideosBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SpecialVideosBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (MyRecyclerView) objectArray[2], (MyTextView) objectArray[1]);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here; it keeps hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
