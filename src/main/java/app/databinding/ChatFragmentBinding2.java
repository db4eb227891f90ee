/*
 * Binds a chat screen whose views ViewDataBinding.mapBindings gathers into a ten-slot array, which
 * is handed to the ChatInputBinding4 constructor. The binding declares no variables, and
 * setVariable and onFieldChange handle nothing. Its only work is the bind after invalidateAll: it
 * enables the message input, sets the input's hint from a string resource and clears the send
 * text. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatFragmentBinding2 extends ChatInputBinding4 {

    /**
     * Maps layout ids to array slots for views found by id. Slots 3 to 9 come from this table, and
     * slots 0 to 2 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 2.
     */
    public long dirtyFlags = -1L;

    public ChatFragmentBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ChatFragmentBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3], (AppCompatEditText) bindings[2], (ImageButton) bindings[4], (ImageButton) bindings[9], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (MyRecyclerView) bindings[7], (TextView) bindings[6], (AppCompatTextView) bindings[1]);
        this.messageInput.setTag(null);
        this.inputContainer.setTag(null);
        this.sendText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the bindings dirty and schedules the first executeBindings, so the input's hint
        // and enabled state are set without any caller action.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only invalidate bit here; executeBindings tests it through the mask
            // 0x3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the flags in one locked step, so a rebind requested during this pass
        // sets fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isExpandable = false;
        String hint = null;
        // After invalidateAll the flags are 2, and 2 & 0x3 is 2, so this branch runs; with no
        // variables the hint and enabled state are the same on every pass.
        if ((dirtyFlags & 0x3L) != 0L) {
            if ((dirtyFlags & 0x3L) != 0L)
                dirtyFlags |= 4L;
            hint = messageInput.getResources().getString(R.string.chat_write_something);
            isExpandable = true;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            messageInput.setEnabled(isExpandable);
            messageInput.setHint(hint);
            TextViewBindingAdapter.setText(sendText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first clears the flags.
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutTopBar, 3);
        sViewsWithIds.put(R.id.imageButtonBack, 4);
        sViewsWithIds.put(R.id.ivOptions, 5);
        sViewsWithIds.put(R.id.textViewIsTyping, 6);
        sViewsWithIds.put(R.id.recyclerViewMessage, 7);
        sViewsWithIds.put(R.id.constraintLayoutChat, 8);
        sViewsWithIds.put(R.id.imageButtonSend, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers get false for every id.
        return false;
    }
}
