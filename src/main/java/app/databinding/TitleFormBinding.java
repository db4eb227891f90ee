/*
 * Binds a form-row layout with a title, an edit text, a body text and a drop-down icon, and no
 * variables. The ConstraintLayout root is passed to the superclass as rootLayout instead of being
 * kept as mboundView0. All four child views are located by id, and executeBindings just clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import androidx.databinding.DataBindingComponent;

public class TitleFormBinding extends EditTextLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 are found by id; only the root at slot 0 carries a lookup tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.textViewBody, 3);
        sViewsWithIds.put(R.id.imageViewDropDown, 4);
    }

    public TitleFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TitleFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is root, edit text, drop-down image, body, title, which means slots
        // 0, 2, 4, 3 and 1.
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[0],
                (EditText) bindings[2],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        // Clears the root's lookup tag through the superclass field, since this class keeps no
        // root field of its own.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices with no variables.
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
        // Only ends the pending state; no view is written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
