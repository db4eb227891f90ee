/*
 * Connects an inflated musician list layout, a custom recycler view plus an empty-list warning
 * text, to typed view fields and declares no data variables. mapBindings fills a three-slot array:
 * slot 0 is the root ConstraintLayout kept in this class, and slots 1 and 2 go to the superclass.
 * invalidateAll sets the flag word to 1, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public class MusicianListBinding extends RecyclerListBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout & data
    public final ConstraintLayout rootLayout;
    public long flags = -1L;

    static {
        // These two slots must match the casts in the private constructor, and the count 3 given
        // to mapBindings must stay one above the highest slot.
        viewIndexes.put(R.id.recyclerView, 1);
        viewIndexes.put(R.id.textViewWarningEmptyMusician, 2);
    }

    public MusicianListBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 3, null, viewIndexes));
    }

    private MusicianListBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 0,
                (MyRecyclerView) bindings[1],
                (TextView) bindings[2]);


        // container
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        // No variables are declared for this layout, so every id is reported as not set and
        // nothing changes.
        return false;
    }
}
