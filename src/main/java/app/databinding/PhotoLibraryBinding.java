/*
 * Binds a photo-library screen whose root ConstraintLayout contains an included header_title
 * layout and nine views found by id. invalidateAll sets bit 2 and also invalidates the header.
 * executeBindings sets the header's availability and secondary text only when bit 2 is set, then
 * always runs the header's own pending bindings. A change reported by the header through
 * onFieldChange sets bit 1, which schedules a pass but does not reapply those header values.
 * Pending state and the lifecycle owner are both forwarded to the header, so it updates together
 * with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PhotoLibraryBinding extends ProfileListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all: the root at 0, the header include at 1, and the mapped ids at 2
        // through 10.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_title"}, new int[]{1}, new int[]{R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextBtn, 2);
        sViewsWithIds.put(R.id.imageView_photo, 3);
        sViewsWithIds.put(R.id.view_multipleSelect, 4);
        sViewsWithIds.put(R.id.view_expand, 5);
        sViewsWithIds.put(R.id.recyclerView_photos, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.textView_library, 9);
        sViewsWithIds.put(R.id.textView_photo, 10);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public PhotoLibraryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    private PhotoLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        // A local field count of 1 reserves slot 0 for observing the included header binding.
        super(bindingComponent, root, 1, (InfoCardBinding) objectArray[1], (ImageView) objectArray[3],
                (LinearLayout) objectArray[8], (MyTextView) objectArray[2], (ProgressBar) objectArray[7],
                (RecyclerView) objectArray[6], (MyTextView) objectArray[9], (MyTextView) objectArray[10],
                (View) objectArray[5], (ImageView) objectArray[4]);
        ViewDataBinding binding = includedHeader;
        if (binding != null) {
            // Makes this binding the container of the header, so the header is bound as part of
            // this binding's passes.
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
        if ((dirtyFlags & 2L) != 0L) {
            includedHeader.setAvailable(Boolean.TRUE);
            includedHeader.setSecondaryText(this.getRoot().getResources().getString(R.string.schedule_appointment));
        }
        // Runs after the header setters, so the values just set reach the header's views in the
        // same pass.
        executeBindingsOn(includedHeader);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((InfoCardBinding) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedHeader(InfoCardBinding headerTitleBinding, int fieldId) {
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
        // The header may have its own pending work even when this binding's flags are clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
