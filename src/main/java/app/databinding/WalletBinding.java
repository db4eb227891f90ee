/*
 * Binds a wallet screen with no data variables: a TabLayout and ViewPager2, balance texts, a load
 * button, two plain views and one included layout bound as an ItemStatsBinding. The include table
 * puts that binding at slot 1 under the root at slot 0, and seven ids fill slots 2 to 8.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * included binding, and a change it reports sets bit 1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class WalletBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = new String[1];
        strArr[0] = "layout_multiple_addon_settings";
        // Root slot 0 holds one include of layout_multiple_addon_settings, whose binding lands in
        // slot 1.
        WalletBinding.sIncludes.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.layout_multiple_addon_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin, 2);
        sViewsWithIds.put(R.id.balanceTitle, 3);
        sViewsWithIds.put(R.id.balanceWallet, 4);
        sViewsWithIds.put(R.id.loadBtn, 5);
        sViewsWithIds.put(R.id.headerLine, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }


    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 slots must match the include table size and cover the highest index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (ItemStatsBinding) bindings[1],
                (View) bindings[6],
                (AppCompatTextView) bindings[5],
                (ViewPager2) bindings[8],
                (View) bindings[2],
                (TabLayout) bindings[7]);
        this.mDirtyFlags = -1;
        if (this.tabHeaderInclude != null) {
            // Links the included binding so its rebind requests pass through this binding.
            setContainedBinding(this.tabHeaderInclude);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed. Field id 0 there sets bit 1 and returns true, which asks
        // for a rebind.
        if (localFieldId != 0) {
            return false;
        }
        ItemStatsBinding tabHeader = (ItemStatsBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tabHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so both refresh in the same pass.
        this.tabHeaderInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, which no
        // view here depends on.
        executeBindingsOn(this.tabHeaderInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
