/*
 * Connects a layout with a sender name text, a message text and an image view to
 * HeaderCardBinding, which takes all four views including the root. No variables are declared, so
 * executeBindings only clears dirtyFlags. Every view keeps whatever content the layout or other
 * code gives it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class AddonSenderBinding extends HeaderCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 receive the sender text, the message text and the image, matching the casts
        // in the super call; slot 0 stays the root.
        sViewsWithIds.put(R.id.textViewAddOnSender, 1);
        sViewsWithIds.put(R.id.textViewAddonSenderMessage, 2);
        sViewsWithIds.put(R.id.imageViewAddonSenderKing, 3);
    }

    public long dirtyFlags = -1;

    public AddonSenderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AddonSenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up later from
        // the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings report true until the scheduled executeBindings
            // zeroes it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
