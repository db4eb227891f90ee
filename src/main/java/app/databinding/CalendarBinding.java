/*
 * Connects an inflated calendar list layout to typed view fields and declares no data variables.
 * mapBindings fills a four-slot array. Slot 0 becomes the root ConstraintLayout kept in this
 * class, while the recycler view, logo image and empty-data text from slots 1 to 3 go to the
 * superclass in its own argument order. The flag word is set to 1 by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class CalendarBinding extends ListScreenBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout & data
    public final ConstraintLayout rootLayout;
    public long flags = -1L;

    static {
        // Slot numbers here must match the casts in the private constructor and stay below the
        // count 4 given to mapBindings.
        viewIndexes.put(R.id.recyclerViewCalendarAppointment, 1);
        viewIndexes.put(R.id.imageviewLogo, 2);
        viewIndexes.put(R.id.textviewEmptyData, 3);
    }

    public CalendarBinding(DataBindingComponent DataBindingComponent, View v) {
        this(DataBindingComponent, v, ViewDataBinding.mapBindings(DataBindingComponent, v, 4, null, viewIndexes));
    }

    private CalendarBinding(DataBindingComponent DataBindingComponent, View v, Object[] bindings) {
        super(DataBindingComponent, v, 0,
                (ImageView) bindings[2],
                (RecyclerView) bindings[1],
                (TextView) bindings[3]);


        // container
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        v.setTag(R.id.dataBinding, this);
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
            // No view depends on data, so a pass only clears the flag; hasPendingBindings then
            // returns false until the next invalidateAll.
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
