/*
 * Binds the gift picker layout, which holds a close button, a gift recycler view and a send text,
 * and binds no data. The constructor maps the root plus three id-mapped views into four slots and
 * hands slots 1 to 3 to the base in slot order. It keeps slot 0 as the root ConstraintLayout and
 * invalidates to schedule the first pass, which only clears the dirty flag.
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

public class GiftBindingImpl extends ListWithButtonBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 1);
        sViewsWithIds.put(R.id.recyclerViewGift, 2);
        sViewsWithIds.put(R.id.textViewSend, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public GiftBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private GiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = (long) -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the next line records the binding under R.id.dataBinding,
        // so the binding can be fetched from the root view.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero flag: true after construction or invalidateAll, and false
            // once a pass has run.
            if (this.dirtyFlags != (long) 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _value, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
