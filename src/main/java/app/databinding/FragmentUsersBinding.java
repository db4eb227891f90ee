/*
 * Binds the users-list layout: mapBindings fills a 3-slot array with the root ConstraintLayout, an
 * empty-state text at slot 1 and the RecyclerView at slot 2, both found by id, and the constructor
 * passes the list and the text to the ListBinding superclass. It declares no variables, so the
 * dirty flag only tracks the initial bind that the constructor requests through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class FragmentUsersBinding extends ListBinding {

    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2 of the 3 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewEmpty, 1);
        sViewsWithIds.put(R.id.recyclerViewUsers, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public FragmentUsersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the RecyclerView from slot 2 before the empty text from slot 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Runs pending bindings; this layout binds no variables, so only the flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        return false;
    }

    /**
     * Rejects every id, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
