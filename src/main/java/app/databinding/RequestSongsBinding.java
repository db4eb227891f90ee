/*
 * Binds a list dialog layout with a close button, a title, two dividers, an empty-state text, a
 * RecyclerView and a progress bar, none of them tied to binding variables. The constructor maps
 * all eight slots, passes seven views to LoadingListBinding, tags the root with this binding and
 * invalidates it. Each rebind pass only clears the flags, so the views' contents and visibility
 * are not set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;

public class RequestSongsBinding extends LoadingListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    static {
        // Ids fill slots 1 to 7, and slot 0 is the root, which is why mapBindings is asked for
        // eight slots.
        VIEWS_WITH_IDS.put(R.id.buttonClose, 1);
        VIEWS_WITH_IDS.put(R.id.divider1, 2);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 3);
        VIEWS_WITH_IDS.put(R.id.divider2, 4);
        VIEWS_WITH_IDS.put(R.id.textViewEmpty, 5);
        VIEWS_WITH_IDS.put(R.id.recyclerViewRequestSongs, 6);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 7);
    }

    public RequestSongsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private RequestSongsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to LoadingListBinding in its parameter order: close button, both dividers,
        // progress bar, list, empty text, then title.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (View) bindings[2], (View) bindings[4],
                (ProgressBar) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[5],
                (MyTextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
