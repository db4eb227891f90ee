/*
 * Builds the blocked-list binding from its inflated layout and fills the included header card
 * once. The constructor maps four slots (root, included header, empty text, list), registers the
 * header as a child binding and calls invalidateAll, which raises flag 0x2 and also invalidates
 * the header. On the next rebind, executeBindings sees 0x2, sets the header's availability and two
 * string resources, then flushes the header's own pending bindings. A change reported by the
 * header only raises 0x1, and this layout accepts no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class BlockedListBindingImpl extends BlockedListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are four slots in all: index 0 is the root, 1 is the included header_title layout,
        // and 2 and 3 are the views found by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(
                0
                , new String[] {"header_title"}
                , new int[] {1}
                , new int[] { R.layout.header_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvEmptyList, 2);
        viewIdMap.put(R.id.recyclerViewBlockedList, 3);

    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BlockedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private BlockedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header binding, watched as local field 0. Slots are cast in
        // the base constructor's order, so bindings[3] is the list and bindings[2] is the empty
        // text.
        super(bindingComponent, root, 1, (InfoCardBinding) bindings[1], (MyRecyclerView) bindings[3], (TextView) bindings[2]
        );
        // link the included header back to this binding
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation raises 0x2. A header change alone (0x1) skips these setters but
        // still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setAvailable(Boolean.TRUE);
            this.headerBinding.setSecondaryText(getRoot().getResources().getString(R.string.settings));
            this.headerBinding.setPrimaryText(getRoot().getResources().getString(R.string.blocked_accounts_header));
        }
        // This runs after the setters, so the header applies the values it was just given in the
        // same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here too, so either one keeps the
        // binding from being treated as settled.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both are rebuilt even if the header has no changes
        // of its own.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((InfoCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(InfoCardBinding HeaderBinding, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the library request a rebind, and that pass's
                    // executeBindingsOn call lets the header refresh itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header follows the same lifecycle as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }
}
