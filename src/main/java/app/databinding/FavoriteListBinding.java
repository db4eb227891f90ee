/*
 * Binds a list screen with a RecyclerView and an empty-list warning under a ConstraintLayout root.
 * The constructor resolves three view slots and calls invalidateAll. The layout has no binding
 * expressions, so executeBindings only resets mDirtyFlags. The flag lets hasPendingBindings report
 * true between an invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class FavoriteListBinding extends EmptyListBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerViewFavorite, 1);
        sparseIntArray.put(R.id.textViewWarningEmptyTicket, 2);
    }

    public FavoriteListBinding(DataBindingComponent bindingComponent, View view) {
        // 3 slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 come from the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FavoriteListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (RecyclerView) views[1], (TextView) views[2]);
        // -1 is overwritten with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this binding on the root view so the library can look it up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so the 64-bit flag is never
        // read half written.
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
