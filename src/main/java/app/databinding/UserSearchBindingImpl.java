/*
 * Builds the user search binding from a layout with a LinearLayoutCompat root, a search view and a
 * list. With no variables, executeBindings only clears the flag that invalidateAll raises, and the
 * other overrides report nothing to handle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class UserSearchBindingImpl extends UserSearchBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is the search view and slot 2 is the list; the root holds slot 0.
        viewIdMap.put(R.id.searchView, 1);
        viewIdMap.put(R.id.recyclerViewUser, 2);

    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public UserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private UserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's order, list then search view, so index 2 comes before
        // index 1 here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SearchView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library map from the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that clears the flag; until that pass runs,
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
