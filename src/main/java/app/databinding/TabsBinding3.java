/*
 * Binds a layout with a close button, a divider, a TabLayout and a ViewPager2 under a
 * LinearLayoutCompat root. The constructor fills five slots and passes four of them to
 * TabPagerBinding3. executeBindings binds nothing and only clears mDirtyFlags. invalidateAll sets
 * the single bit 1, and hasPendingBindings stays true until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivenia.R;

public class TabsBinding3 extends TabPagerBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayoutCompat mRootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonClose, 1);
        sparseIntArray.put(R.id.divider, 2);
        sparseIntArray.put(R.id.tabLayout, 3);
        sparseIntArray.put(R.id.viewpager, 4);
    }

    public TabsBinding3(DataBindingComponent bindingComponent, View view) {
        // 5 slots: slot 0 is the LinearLayoutCompat root, and slots 1 to 4 follow the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private TabsBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Here the superclass order matches slot order 1 to 4.
        super(bindingComponent, view, 0, (AppCompatButton) views[1], (View) views[2], (TabLayout) views[3], (ViewPager2) views[4]);
        // -1 is replaced with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[0];
        this.mRootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        // Registers this binding on the root view so the library can look it up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings and hasPendingBindings, so the 64-bit flag is
        // never read half written.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
