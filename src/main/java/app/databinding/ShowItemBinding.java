/*
 * Binds a show list item that has an image and three text views. It has no variables, so each pass
 * only loads a circular image and sets two of the texts from local values that are null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import app.media.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShowItemBinding extends ItemSimpleTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Only the view with this id is found by id, at slot 4. Slots 1 to 3 are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.textViewShow, 4);
    }

    public ShowItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShowItemBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (ImageView) objectArray[1], (TextView) objectArray[3],
                (TextView) objectArray[4], (TextView) objectArray[2]);
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) objectArray[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = null;
        String title = null;
        String subtitle = null;
        // invalidateAll sets bit 2, so the mask 3 passes after a full invalidation and the image
        // and texts are written with null, which clears them.
        long bits = dirtyFlags & 3L;
        if (bits != 0L) {
            ViewBindingsKt.loadCircleImage(imageView, imageUrl);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so callers get false for every id.
        return false;
    }
}
