/*
 * Binds a layout with one main recycler list and a divider view, which are passed to
 * RecyclerPageBinding from slots 1 and 2. Without variables, invalidateAll only marks a pass as
 * pending and executeBindings clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class RecyclerMainBinding extends RecyclerPageBinding {

    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerViewMainData, 1);
        VIEW_IDS.put(R.id.divider, 2);
    }

    public RecyclerMainBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root at 0 plus the two ids listed in VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private RecyclerMainBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The divider is passed as a plain View, so any view type under that id fits the cast.
        super(dataBindingComponent, view, 0, (View) bindings[2], (MyRecyclerView) bindings[1]);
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
            // Bit 0x2 stands for a full refresh; hasPendingBindings only checks that the flags are
            // nonzero.
            dirtyFlags = 0x2;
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
        // There are no layout variables, so every id returns false.
        return false;
    }
}
