/*
 * Connects a CoordinatorLayout root and a FragmentContainerView to CoordinatorContainerBinding, so
 * other code can reach the container that hosts fragments. No variables or observed fields exist,
 * so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mivenia.R;

public class LiveNavHostBinding extends CoordinatorContainerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container is looked up by id into slot 1; slot 0 holds the root
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.liveNavHostFragment, 1);
    }

    public long dirtyFlags = -1;

    public LiveNavHostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LiveNavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (FragmentContainerView) bindings[1]);

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Scheduling a first pass here leaves hasPendingBindings true until executeBindings runs
        // and sets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Always false, since no observable field is registered: the super call passes 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
