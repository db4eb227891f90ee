/*
 * Binds the main screen layout, whose root, navigation host, bottom navigation and floating image
 * view are all held by the parent. The root is slot 0 and the other three are found by id in slots
 * 1 to 3. With no variables, executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivenia.R;

public class MainActivityBinding extends MainNavBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        // Ids for the navigation host, bottom navigation and floating button map to slots 1, 2 and
        // 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainNavHostFragment, 1);
        viewIdMap.put(R.id.bottomNav, 2);
        viewIdMap.put(R.id.fab, 3);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views mapped once from the layout
    private MainActivityBinding(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Unlike most bindings here, slot 0 goes to the parent, which exposes it as rootLayout.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (FragmentContainerView) bindings[1]);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 only marks a pending pass; there are no variable bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object s, int index_1) {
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
