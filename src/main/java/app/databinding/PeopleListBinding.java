/*
 * Binds a people list screen made of a ConstraintLayout root, an empty-state TextView, a
 * MyRecyclerView and a ProgressBar, with no variables. The constructor maps four slots, keeps the
 * root in rootLayout and schedules one rebind. executeBindings only clears the dirty flags, so
 * hasPendingBindings stays true from construction until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;
import androidx.databinding.DataBindingComponent;

public class PeopleListBinding extends RecyclerLoadingBinding {
    /**
     * Ids fill slots 1 to 3; slot 0 is the root, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;


    static {
        sViewsWithIds.put(R.id.textViewEmpty, 1);
        sViewsWithIds.put(R.id.recyclerViewPeoples, 2);
        sViewsWithIds.put(R.id.progress_bar_people, 3);
    }


    public PeopleListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the tagged root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }


    private PeopleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[3],
                (MyRecyclerView) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // The root is kept here rather than passed to the superclass, and its binding tag is then
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings tests no bit.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
