/*
 * Binds a ConstraintLayout screen with a title, a back button and two RecyclerViews, none of them
 * driven by binding variables. The constructor fills a five-slot array from the id map and passes
 * the views to ToolbarListsBinding in that parent's argument order rather than in slot order. It
 * then tags the root with this binding and invalidates it. executeBindings has nothing to set and
 * just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class PackageBinding extends ToolbarListsBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    static {
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root.
        VIEWS_WITH_IDS.put(R.id.textViewTitlePackage, 1);
        VIEWS_WITH_IDS.put(R.id.buttonBack, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerViewAddOns, 3);
        VIEWS_WITH_IDS.put(R.id.recyclerViewPackage, 4);
    }

    public PackageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private PackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order: back button (2), add-ons list (3), package
        // list (4), then title (1).
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (RecyclerView) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Setting the only flag makes hasPendingBindings true until the scheduled pass clears it.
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
