/*
 * Binds a card layout made of a CardView and a MyTextView and declares no data variables. The
 * constructor locates the two views, marks everything dirty and schedules a rebind.
 * executeBindings then writes null text into the text view whenever a dirty bit is set. The only
 * state is mDirtyFlags, which is read and cleared under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding extends CardBaseBinding {

    /**
     * Pending-work bits. invalidateAll stores 2, and executeBindings acts when either of the two
     * low bits (mask 3) is set.
     */
    public long mDirtyFlags;


    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns a 2-slot array filled from the
        // views' binding tags; no include or id tables are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }


    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (MyTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.cardView.setTag((Object) null);
        this.textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 2, so the first executeBindings computes 2 & 3 = 2 and writes the
        // text.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so an invalidateAll that
        // lands after this point is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) TextViewBindingAdapter.setText(this.textView, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
