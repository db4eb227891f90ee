/*
 * Binds a scrolling layout holding two labelled recycler lists and a button, with no variables to
 * bind. The constructor finds seven views, passes six to DualListBinding and keeps the
 * NestedScrollView root itself. executeBindings only clears the dirty flag, so hasPendingBindings
 * reports true from construction until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

import androidx.databinding.DataBindingComponent;

public class GaltaNoBinding4 extends DualListBinding {

    /**
     * All six child views are found by id through this map; only the root at slot 0 is matched by
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewGaltaNoText, 1);
        sViewsWithIds.put(R.id.buttonNewGaltaNo, 2);
        sViewsWithIds.put(R.id.pendingTxt, 3);
        sViewsWithIds.put(R.id.recyclerViewGaltaNo, 4);
        sViewsWithIds.put(R.id.receivedTxt, 5);
        sViewsWithIds.put(R.id.recyclerViewReceivedVideo, 6);
    }

    public GaltaNoBinding4(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private GaltaNoBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (MyTextView) bindings[2],
                (MyTextView) bindings[3],
                (MyTextView) bindings[5],
                (MyRecyclerView) bindings[6],
                (MyRecyclerView) bindings[4],
                (MyTextView) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's lookup tag, then the next line registers this binding on it so the
        // library can find it from the view.
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no variable to track separately.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            int Bool = 0;
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; clearing the flag is the whole effect and ends the pending
        // state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }
}
