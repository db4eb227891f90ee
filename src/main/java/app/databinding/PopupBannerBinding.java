/*
 * Binds a popup banner layout with a progress container, close icon, banner image, banner text and
 * go button, all found by id and passed with the root to ButtonLayoutBinding. No variables are
 * declared, so the only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class PopupBannerBinding extends ButtonLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root in slot 0 goes to the superclass, which exposes it as rootLayout, so no root field
     * is declared here.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.contentLoadingProgressBar, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.txtBanner, 4);
        sViewsWithIds.put(R.id.btnGo, 5);
    }

    public PopupBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root at 0 and id-mapped views at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private PopupBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the button in slot 5 comes first.
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // Only the root's layout tag is cleared; the other five views were found by id.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data; clearing the bit ends the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
