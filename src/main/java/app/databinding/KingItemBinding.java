/*
 * Row binding that locates its three id-bearing views plus slot 0 once and passes them to
 * KingItemBaseBinding. It binds no variables, so a binding pass only clears the dirty flag that
 * invalidateAll set. The views keep whatever the layout or outside code gave them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.DataBindingComponent;

public class KingItemBinding extends KingItemBaseBinding  {

    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The three ids fill slots 1 to 3 of the four-slot array that mapBindings builds.
        viewIdMap.put(R.id.constraintLayoutKing, 1);
        viewIdMap.put(R.id.imageViewKing, 2);
        viewIdMap.put(R.id.textViewNameSurname, 3);
    }

    public KingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // the views are mapped once and handed on to the super constructor
    private KingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 fills the constraintLayout parameter while slot 0 becomes contentLayout, the only
        // view whose tag the constructor then clears.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (TextView) bindings[3]);

        this.contentLayout.setTag(null);

        // Tagging the root lets a later lookup from this view return this binding.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero bit makes hasPendingBindings report true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to bind, the pass consists only of clearing the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
