/*
 * Binds a layout that holds only a tabs recycler view under a root ConstraintLayout, with no data
 * to bind. The constructor maps the root and one id-mapped view into two slots, passes slot 1 to
 * the base, keeps slot 0 and then invalidates. Passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class TabsBindingImpl extends RecyclerListBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTabs, 1);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public TabsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and recyclerViewTabs at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = (long) -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores the binding under R.id.dataBinding, so it can be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass zeroes the flag, and true again after
            // each invalidateAll.
            if (this.dirtyFlags != (long) 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _value, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
