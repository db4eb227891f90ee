/*
 * Binding for a feed layout whose only located child is the main RecyclerView; it writes no data
 * to views. setVariable accepts the row variable, but setRow keeps nothing, so each
 * executeBindings pass only resets the dirty bits.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedRow;

public class FeedBinding extends FeedRowBinding {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 1; slot 0 is the root layout.
        viewIdIndex.put(R.id.recyclerViewMainData, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private FeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Sets the invalidate bit and requests a rebind; the pass that follows just clears the
        // bits.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until the first executeBindings resets the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRow(FeedRow Row) {
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the row id, which only reaches setRow; every other id returns false.
        if (BR.row == variableId) {
            setRow((FeedRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
