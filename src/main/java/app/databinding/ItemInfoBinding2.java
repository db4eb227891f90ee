/*
 * Binds an info row made of a root layout and three text views from a four-slot array. Slots 3 and
 * 1 go to DualTextBinding, and slot 2 stays here as subtitleView. The row has no variables, so its
 * only binding work is setting all three texts to null whenever executeBindings sees the
 * invalidate bit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInfoBinding2 extends DualTextBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so the row reports pending bindings until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final TextView subtitleView;

    public ItemInfoBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    // Receives the views mapped once from the layout
    private ItemInfoBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives slots 3 and 1, and slot 2 is held only by this class; reordering
        // slots swaps which view gets which field.
        super(component, root, 0, (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 sits inside the 0x3 mask that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, null);
            TextViewBindingAdapter.setText(titleText, null);
            TextViewBindingAdapter.setText(subtitleText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so every id is rejected.
        return false;
    }
}
