/*
 * Binds the transactions screen's layout, which has no variables. The constructor maps four views,
 * wraps the included toolbar in a plain view binding and hands the tabs and pager to the parent
 * binding. The dirty flag only records whether a bind is pending, because executeBindings has
 * nothing to write and just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.mivenia.R;
import com.mivenia.widget.tablayout.WalletTabLayout;

public class FragmentTransactionsMainBindingImpl extends FragmentTransactionsMainBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the toolbar include, the tabs and the pager come by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts as -1, but the constructor's invalidateAll sets it to 1 at once; any nonzero value
     * means a bind is pending.
     */
    public long dirtyFlags = -1;

    public FragmentTransactionsMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTransactionsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the toolbar include's root view, and ToolbarTransactionsBinding.bind looks
        // its back button up by id rather than through data binding.
        super(bindingComponent, root, 0, ToolbarTransactionsBinding.bind((View) bindings[1]),
                (WalletTabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
