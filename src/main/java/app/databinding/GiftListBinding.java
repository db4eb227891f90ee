/*
 * Binds a gift list layout: a close button, two dividers, a title, an empty text, a RecyclerView
 * and a progress bar under a ConstraintLayout root. The constructor fills eight slots through
 * mapBindings and passes seven of them to ListLoadingBinding; the root is kept here. No
 * expressions are bound, so executeBindings just clears mDirtyFlags. invalidateAll sets that flag
 * to 1, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

public class GiftListBinding extends ListLoadingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonClose, 1);
        sparseIntArray.put(R.id.divider1, 2);
        sparseIntArray.put(R.id.textViewTitle, 3);
        sparseIntArray.put(R.id.divider2, 4);
        sparseIntArray.put(R.id.textViewEmpty, 5);
        sparseIntArray.put(R.id.recyclerViewGifts, 6);
        sparseIntArray.put(R.id.progress_bar, 7);
    }

    public GiftListBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the slot count, one more than the highest id slot 7, with slot 0 left for the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private GiftListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass parameter order, so the slots go 1, 2, 4, 7, 6, 5, 3
        // rather than ascending.
        super(bindingComponent, view, 0, (AppCompatButton) views[1], (View) views[2], (View) views[4], (ProgressBar) views[7], (RecyclerView) views[6], (TextView) views[5], (MyTextView) views[3]);
        // Starts fully dirty; invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the lock that invalidateAll and hasPendingBindings also take, so none of them sees
        // a half-updated long; afterwards hasPendingBindings returns false.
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
