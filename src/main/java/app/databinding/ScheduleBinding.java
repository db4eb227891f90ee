/*
 * Binds a schedule layout holding a button, an info text and a custom RecyclerView, with no
 * binding variables. The constructor fills a four-slot array, passes the three views to
 * RecyclerWithButtonBinding, stores itself on the root and invalidates. After that,
 * executeBindings simply resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class ScheduleBinding extends RecyclerWithButtonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    static {
        // These are slots 1 to 3. Slot 0 is the root, so the array is one longer than the number
        // of ids.
        VIEWS_WITH_IDS.put(R.id.scheduleBtn, 1);
        VIEWS_WITH_IDS.put(R.id.infoTxt, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
    }

    public ScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as info text (2), list (3), then button (1), matching the parent's
        // parameter order.
        super(bindingComponent, root, 0, (MyTextView) bindings[2], (MyRecyclerView) bindings[3],
                (AppCompatButton) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This call schedules the first pass, which clears the flags; hasPendingBindings stays
        // true until that pass runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
