/*
 * Concrete binding for the users screen: it finds the layout's views by id once, hands them to
 * ActivityUsersBinding and tags the root view with itself. It declares no variables, so a rebind
 * only moves the dirty flags between set and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;
import androidx.databinding.DataBindingComponent;

public class ActivityUsersBindingImpl extends ActivityUsersBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root view.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbarLayout, 1);
        VIEW_IDS.put(R.id.tabLayoutHeader, 2);
        VIEW_IDS.put(R.id.backButton, 3);
        VIEW_IDS.put(R.id.textViewTitle, 4);
        VIEW_IDS.put(R.id.searchView, 5);
        VIEW_IDS.put(R.id.recyclerViewUsers, 6);
    }

    public final CoordinatorLayout mRootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    public ActivityUsersBindingImpl(DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the root plus the six ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ActivityUsersBindingImpl(DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Casts each slot to the view type the parent constructor expects; the slot numbers read
        // here must match the values stored in VIEW_IDS.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageButton) bindings[3],
                (MyRecyclerView) bindings[6], (SearchView) bindings[5], (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[4]);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets the library return this object when
        // asked for the binding of the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions there is nothing to push into the views, so
            // executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
