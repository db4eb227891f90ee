/*
 * Connects an inflated ad banner layout to typed view fields and declares no data variables.
 * mapBindings fills a four-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 3
 * hold the views listed in the static table. The private constructor hands all four slots to the
 * superclass. A single flag word tracks pending work: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class AdBannerBinding extends ToolbarButtonsBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // data
    public long flags = -1L;

    static {
        // Each slot number must stay below the count 4 given to mapBindings and must agree with
        // the cast applied to it in the private constructor; otherwise the wrong view is cast and
        // a ClassCastException follows.
        viewIndexes.put(R.id.viewAd, 1);
        viewIndexes.put(R.id.buttonRightArrow, 2);
        viewIndexes.put(R.id.buttonLeftArrow, 3);
    }

    public AdBannerBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 4, null, viewIndexes));
    }

    private AdBannerBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 0,
                (AppCompatImageButton) bindings[3],
                (AppCompatImageButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (View) bindings[1]);


        // container
        this.buttonLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }


    //-----------------------------------------------------
    //
    // Generated
    //
    //-----------------------------------------------------

    @Override
    public void executeBindings() {
        synchronized (this) {
            flags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
