/*
 * Concrete binding for a row with a thumbnail and two text lines that binds no data: each pass
 * loads a null image and sets both texts to null. It still runs the dirty-flag cycle, in which
 * invalidateAll sets 0x2 and executeBindings clears the flags under the lock, writing the views
 * only when a bit in 0x3 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextsItemBinding extends PlaceholderBinding  {

    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: 0 is the root, 1 the thumbnail, 2 the title and 3 the
        // subtitle, each cast and untagged below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ImageTextsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views, so every view field is declared and assigned here.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the pass that writes the null values. Within this class only invalidateAll sets a
        // flag, so later passes need another invalidateAll call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, because that one bit already satisfies the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout binds no variable, so empty values are set
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImage(this.thumbnailImage, null);
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
