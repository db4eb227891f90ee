/*
 * Binds the chat screen so that the input field and title follow the MessageSender variable, with
 * a translation dialog layout included as a nested binding. Setting the sender marks a dirty bit
 * and requests a rebind; executeBindings then reads the sender once and sets the input's enabled
 * state, its hint and the title text. The nested binding shares this binding's pending state and
 * invalidation, and its changes mark this binding dirty through onFieldChange.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChatBindingImpl extends ChatInputBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The included layout sits inside the root (slot 0), and its binding is placed in slot 3
        // of the bindings array.
        INCLUDES.setIncludes(0, new String[]{"dialog_chat_translation"}, new int[]{3}, new int[]{R.layout.dialog_chat_translation});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerViewMessage, 4);
        VIEW_IDS.put(R.id.constraintLayoutTopBar, 5);
        VIEW_IDS.put(R.id.imageButtonBack, 6);
        VIEW_IDS.put(R.id.ivOptions, 7);
        VIEW_IDS.put(R.id.textViewIsTyping, 8);
        VIEW_IDS.put(R.id.constraintLayoutChat, 9);
        VIEW_IDS.put(R.id.imageButtonSend, 10);
    }

    public final CoordinatorLayout mRootLayout;

    /**
     * Bit 0x1 marks a change in the nested binding, 0x2 a new sender and 0x4 a full invalidation;
     * starting at all ones means every part is stale until the first execute.
     */
    public long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the nested binding, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[5],
                (AppCompatEditText) bindings[2], (ImageButton) bindings[6], (ImageButton) bindings[10],
                (ImageView) bindings[7], (MyRecyclerView) bindings[4], (TextView) bindings[8],
                (AppCompatTextView) bindings[1], (ResultCardBinding) bindings[3]);
        // Clearing the tags that marked these views for lookup leaves their tag slot free for
        // other code.
        this.inputText.setTag(null);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        // the included layout reports its changes to this binding
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings also
        // runs it.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set; 0x4 falls inside the 0x6 mask, so the next
            // execute rewrites the input and title even if no sender was ever set.
            this.mDirtyFlags = 4;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ResultCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(final ResultCardBinding resultCardBinding, final int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 does not cause the input or title to be rewritten, but the next execute
                // still runs the nested binding.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean fromUserNameIsBlocked = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final MessageSender messageSender = this.mMessageSender;
        // Nonzero when the sender changed (0x2) or everything was invalidated (0x4); a change
        // reported only by the nested binding (0x1) gives 0, and this binding's own views are
        // skipped.
        final long v = dirtyFlags & 0x6L;
        String inputTextHint = null;
        String fromUserName = null;
        boolean fromUserNameEnabled = false;

        if (v != 0) {
            // A null sender leaves blocked false and the name null, so the input stays enabled
            // with the normal hint and the title gets null text.
            if (messageSender != null) {
                fromUserNameIsBlocked = messageSender.isBlocked();
                fromUserName = messageSender.getFromUserName();
            }
            if (v != 0) {
                if (fromUserNameIsBlocked) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: a blocked sender gives the blocked hint and a disabled input; any other
            // sender gives the write-something hint and an enabled input.
            if (fromUserNameIsBlocked) {
                inputTextHint = this.inputText.getResources().getString(R.string.chat_blocked_hint);
            } else {
                inputTextHint = this.inputText.getResources().getString(R.string.chat_write_something);
            }
            fromUserNameEnabled = !fromUserNameIsBlocked;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.inputText.setEnabled(fromUserNameEnabled);
            this.inputText.setHint(inputTextHint);
            TextViewBindingAdapter.setText(this.titleView, fromUserName);
        }
        // Runs on every execute, whatever bits were set, so a change in the nested layout alone is
        // still applied here.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setMessageSender(final MessageSender messageSender) {
        // Stores the sender, marks bit 0x2 under the lock, notifies observers and queues a rebind;
        // the views change only when executeBindings runs.
        this.mMessageSender = messageSender;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the messageSender id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.messageSender == variableId) {
            setMessageSender((MessageSender) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
