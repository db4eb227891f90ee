/*
 * Concrete binding for a layout with no variables. The constructor maps six views into the
 * ItemStatsBinding fields and the root layout. executeBindings has nothing to write, so it only
 * clears the pending bits. setVariable rejects every id, which tells the caller that no variable
 * with that id exists here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class CartQuantityBinding extends ItemStatsBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(R.id.minus, 2);
        VIEWS_WITH_IDS.put(R.id.count, 3);
        VIEWS_WITH_IDS.put(R.id.plus, 4);
        VIEWS_WITH_IDS.put(R.id.send, 5);
    }

    public CartQuantityBinding(DataBindingComponent component, View root) {
        // Six slots: slot 0 is the root layout, and slots 1 to 5 come from VIEWS_WITH_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEWS_WITH_IDS));
    }

    private CartQuantityBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slots are handed to the base constructor by position, not in id order; changing this
        // order changes which view each base field holds.
        super(component, root, 0, (AppCompatTextView) objects[3], (AppCompatTextView)objects[2], (AppCompatTextView)objects[4], (AppCompatTextView)objects[5], (AppCompatTextView)objects[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, bit 0 is the only flag, and it marks a full invalidation.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
