/*
 * Concrete binding for a tabs layout with no variables. The constructor finds the tab list and the
 * frame layout by id, hands them to TabsContainerBinding and keeps the root layout.
 * executeBindings only clears pending bits, and setVariable reports false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class TabsBinding2 extends TabsContainerBinding {

    public static final SparseIntArray TABS_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        TABS_IDS.put(R.id.recyclerViewTabs, 1);
        TABS_IDS.put(R.id.frameLayout, 2);
    }

    public TabsBinding2(DataBindingComponent component, View root) {
        // Three slots: the root layout is at slot 0, and the two ids from TABS_IDS are at slots 1
        // and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, TABS_IDS));
    }

    private TabsBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Slot 2 goes first because the base constructor takes the frame layout before the list.
        super(component, root, 0, (FrameLayout) objects[2], (RecyclerView)objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only flag, marking a full invalidation.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
