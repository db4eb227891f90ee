/*
 * Builds the wallet transactions screen: a LinearLayout root holding an included header_title
 * binding, a WalletTabLayout and a ViewPager2. On a full invalidation it fills the header with
 * fixed strings and marks it available. On every pass it then runs the header's own pending
 * bindings. Lifecycle owner, invalidation and pending checks are all forwarded to the header, so
 * the pair behaves as one binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;

public class WalletTransactionsBinding extends WalletTabBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndex;
static {
    includes = new ViewDataBinding.IncludedLayouts(4);
// The header_title layout is included directly under slot 0 (the root). Its binding lands in slot
// 1 under the tag name header_title.
includes.setIncludes(0, new String[]{"header_title"},new int[]{1},new int[]{R.layout.header_title });
    viewIdIndex = new SparseIntArray();
viewIdIndex.put(R.id.transactionTabLayout, 2);
viewIdIndex.put(R.id.transactionViewPager, 3);
}
    public final android.widget.LinearLayout rootLayout;

    public WalletTransactionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdIndex));
    }

    private WalletTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observer slot, handled in onFieldChange.
        super(bindingComponent, root, 1
        , (InfoCardBinding) bindings[1]
        , (com.mivenia.widget.tablayout.WalletTabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        ViewDataBinding binding = this.header;
        if (binding != null) {
            // Makes this binding the header's container, so the header's rebind requests are
            // routed through this one.
            setContainedBinding(binding);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        // Only invalidateAll sets 0x2, so these fixed header values are written once per full
        // invalidation; bit 0x1 from onFieldChange does not rewrite them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.header.setAvailable(Boolean.TRUE);
            this.header.setSecondaryText(this.getRoot().getResources().getString(R.string.settings));
            this.header.setPrimaryText(this.getRoot().getResources().getString(R.string.transactionstit));
        }
        // Runs on every pass, so the header's own dirty state is applied even when nothing in this
        // binding changed.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 marks bit 0x1 and returns true, so only that change schedules a
                // rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner for any LiveData it observes.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here too, even when this binding's own bits
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated first; its rebind request is routed to this binding, and the
        // call below covers both.
        header.invalidateAll();
        requestRebind();
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
