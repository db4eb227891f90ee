/*
 * Shows or hides a row's title label from the FeedRow bound to it, extending FeedRowBinding2.
 * setFeedRow sets bit 1 and invalidateAll sets bit 2. When either bit is set, executeBindings
 * snapshots and clears the flags, reads rowTitle, and makes titleLabel VISIBLE for a non-null
 * title and GONE otherwise. This class sets only the label's visibility, never its text.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedRow;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

import androidx.databinding.DataBindingComponent;

public class FeedRowBinding3 extends FeedRowBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recyclerViewMainData is found by id, not by tag, and sits at index 2 of the mapped
        // views.
        sViewsWithIds.put(R.id.recyclerViewMainData, 2);
    }

    /**
     * Starts as -1 (all bits), then the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    @Override
    public void setFeedRow(final FeedRow feedRow) {
        this.feedRow = feedRow;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public FeedRowBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FeedRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyRecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.titleLabel.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit, from setFeedRow or invalidateAll, still awaits
            // executeBindings.
            if ((mDirtyFlags != 0l)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2l;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId
    ) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0l;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setFeedRow arriving during this pass raises a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        FeedRow feedRowRowTitle = this.feedRow;
        int rowTitleFeedRowRowTitleNullViewViewGONEViewVISIBLE = 0;
        String feedRowRowTitle2 = null;
        boolean rowTitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null feedRow leaves the title null, so the label is hidden. For example,
            // setFeedRow(null) gives GONE, while a row whose rowTitle is any non-null string,
            // empty included, gives VISIBLE.
            if (feedRowRowTitle != null) {
                // read feedRow.rowTitle
                feedRowRowTitle2 = feedRowRowTitle.getRowTitle();
            }


            rowTitleNull = (feedRowRowTitle2) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(rowTitleNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read feedRow.rowTitle != null ? View.VISIBLE : View.GONE
            rowTitleFeedRowRowTitleNullViewViewGONEViewVISIBLE = ((rowTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleLabel.setVisibility(rowTitleFeedRowRowTitleNullViewViewGONEViewVISIBLE);
        }
    }

    /**
     * Only the feedRow id is accepted, and a value that is not a FeedRow throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.feedRow == variableId) {
            setFeedRow((FeedRow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
