/*
 * Binds a chat screen whose message list, input container, text field and send button are found by
 * id and handed to ChatInputBinding; the root ConstraintLayout is kept here. No variables are
 * declared, so hasPendingBindings is true only between invalidateAll and the next executeBindings
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.R;

public class ChatFragmentBinding extends ChatInputBinding {
    /**
     * Ids map to slots 1 to 4 and the root sits in slot 0, which gives the array size of 5 used
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerViewChat, 1);
        sViewsWithIds.put(R.id.constraintLayoutChat, 2);
        sViewsWithIds.put(R.id.editTextChat, 3);
        sViewsWithIds.put(R.id.imageButtonSend, 4);
    }

    public ChatFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private ChatFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the container in slot 2 comes
        // before the list in slot 1.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[2], (AppCompatEditText) bindings[3], (ImageButton) bindings[4], (RecyclerView) bindings[1]);
        // invalidateAll below narrows this to 1.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; assigning instead of ORing is enough because there is
            // nothing else to track.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // There are no observable fields, so changes never dirty this binding.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
