/*
 * Binding for a frame layout that hosts a tab layout and a ViewPager2. It binds no data, so its
 * passes only reset the dirty bits. The frame is both the root and slot 0, and the tab layout and
 * pager are located by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class UserTabsBinding extends FramePagerBinding {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // The pager is mapped to slot 1 and the tab layout to slot 2, so the array has three slots
        // including the root.
        viewIdIndex.put(R.id.viewpager, 1);
        viewIdIndex.put(R.id.userTabLayout, 2);
    }

    public UserTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private UserTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the superclass order of frame, tab layout and pager, so the pager's slot
        // 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );

        // Only the root carries a binding tag to clear; the other two views are mapped by id.
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; it makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is rejected.
        return false;
    }
}
