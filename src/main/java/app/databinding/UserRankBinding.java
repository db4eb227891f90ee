/*
 * Binds a rank card layout whose constructor wires a title, a subtitle, an avatar image and the
 * crownOfKing image into the superclass, with the root CardView in slot 0. No variable can be set,
 * so only invalidateAll puts work in the flag word, as bit 2. executeBindings clears that bit and,
 * while it is set, writes null to both texts and passes null to loadImage for the avatar.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserRankBinding extends CardItemBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // data
    public long flags = -1L;

    static {
        // Only slot 4 is found by id. Slots 0 to 3 are read in the private constructor without
        // entries here, and the count 5 given to mapBindings covers slots 0 to 4.
        viewIndexes.put(R.id.crownOfKing, 4);
    }

    public UserRankBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 5, null, viewIndexes));
    }

    private UserRankBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        super(DataBindingComponent, view, 0,
                (MyTextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (CardView) bindings[0],
                (MyTextView) bindings[2]);

        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = flags;
            flags = 0;
        }
        String intentText = null;
        String amount = null;

        // need check for changes !
        if ((dirtyFlags & 3) != 0) {

            // views update
            TextViewBindingAdapter.setText(this.titleText, amount);
            ViewBindingsKt.loadImage(this.avatarImage, null);
            TextViewBindingAdapter.setText(this.subtitleText, intentText);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 2;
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
