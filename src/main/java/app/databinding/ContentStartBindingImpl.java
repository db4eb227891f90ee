/*
 * Binds the content start card layout, whose root ConstraintLayout also serves as the base class
 * container, together with an image, a start button and a description text. The constructor maps
 * the root and three id-mapped views into four slots and then invalidates. Binding passes only
 * reset the dirty flag, because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;

public class ContentStartBindingImpl extends ImageButtonCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImage, 1);
        sViewsWithIds.put(R.id.buttonStart, 2);
        sViewsWithIds.put(R.id.textViewDescription, 3);
    }

    public long dirtyFlags;

    public ContentStartBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 and the ids for the image, the button and the description at 1
        // to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ContentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base as its container view, so no separate root field is
        // kept here. The other casts follow the base parameter order: button, image, container,
        // description.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // container is the root view, so this clears the root's plain tag; the binding is stored
        // under R.id.dataBinding on the next line.
        this.container.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * ================================================================================
     * <br> @method : executeBindings
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing under the same lock that hasPendingBindings takes makes the cleared flag
            // visible to a check made from another thread.
            this.dirtyFlags = 0L;
        }

    }

    /**
     * ================================================================================
     * <br> @method : onFieldChange
     * <br> @param : int localFieldId, Object object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : hasPendingBindings
     * <br> @param :
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : invalidateAll
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with 1; any nonzero value reads as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
