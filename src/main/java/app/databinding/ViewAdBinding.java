/*
 * Binds an ad container layout: mapBindings fills a 2-slot array with the root ConstraintLayout
 * and an ad view found by id, and both go to the ContainerBinding superclass. No variables are
 * declared, so the single dirty flag only tracks the initial bind requested from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class ViewAdBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ad view takes slot 1 of the 2 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAd, 1);
    }

    /**
     * All bits set until invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1;

    public ViewAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
        );
        // The root is held by the superclass as rootLayout, so its tag is cleared through that
        // field.
        this.rootLayout.setTag(null);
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
     * Every id is rejected, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
