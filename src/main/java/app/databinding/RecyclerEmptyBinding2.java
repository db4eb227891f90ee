/*
 * Binds a layout that holds an empty-state text view and a recycler list, and hands both to
 * RecyclerEmptyBinding from slots 2 and 1. There are no variables, so the only state is a pending
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class RecyclerEmptyBinding2 extends RecyclerEmptyBinding {

    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textViewEmpty, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
    }

    public RecyclerEmptyBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root at 0, textViewEmpty at 1 and recyclerView at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private RecyclerEmptyBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (MyRecyclerView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh here uses bit 0x1. Any nonzero value makes hasPendingBindings true
            // until the next pass clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because there are no layout variables to set.
        return false;
    }
}
