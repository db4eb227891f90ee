/*
 * Binds a notification settings screen whose root ConstraintLayout includes a header_title layout
 * and holds two switches found by id. A full invalidation (bit 2) fills the header with an
 * available flag and with secondary and primary texts from string resources, and each pass then
 * runs the header's own pending bindings. A header change reported through slot 0 sets bit 1,
 * which requests a pass without reapplying those texts. The header shares this binding's lifecycle
 * owner and counts toward hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SettingsNotificationBinding extends SettingsSwitchesBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (index 0) and fills slot 1 with a InfoCardBinding.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_title"}, new int[]{1}, new int[]{R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // The switch ids map to slots 2 and 3. The constructor passes slot 3 before slot 2 to the
        // parent, so parameter order, not slot order, decides which field each switch lands in.
        sViewsWithIds.put(R.id.switchNotification, 2);
        sViewsWithIds.put(R.id.switchMessages, 3);
    }

    public SettingsNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private SettingsNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 1, (InfoCardBinding) objectArray[1], (SwitchCompat) objectArray[3],
                (SwitchCompat) objectArray[2]);
        ViewDataBinding binding = includedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the header strings are written on the first pass and
        // after later full invalidations, not on header changes.
        if ((dirtyFlags & 2L) != 0L) {
            includedLayout.setAvailable(Boolean.TRUE);
            includedLayout.setSecondaryText(this.getRoot().getResources().getString(R.string.settings));
            includedLayout.setPrimaryText(this.getRoot().getResources().getString(R.string.message_settings_header));
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((InfoCardBinding) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(InfoCardBinding headerTitleBinding, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the header as well, so its own views are rebound on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
