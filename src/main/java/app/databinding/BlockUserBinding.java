/*
 * Binds a dialog layout whose message text switches between two string resources according to a
 * Boolean loading variable. setLoading, whether called directly or through setVariable, stores the
 * value, marks bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty
 * flags under the lock, picks the unblock or block string and pushes it into messageText. The
 * constructor maps seven views, passes six of them to DialogActionsBinding and starts with the
 * invalidate-all bit, so the first pass sets the text even if loading was never set.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BlockUserBinding extends DialogActionsBinding {
    /**
     * Slots 2 to 6 come from view ids. Slot 0 is the root, and slot 1 is messageText, which
     * mapBindings finds through its layout tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    static {
        VIEWS_WITH_IDS.put(R.id.buttonClose, 2);
        VIEWS_WITH_IDS.put(R.id.divider, 3);
        VIEWS_WITH_IDS.put(R.id.buttonReport, 4);
        VIEWS_WITH_IDS.put(R.id.reportDivider, 5);
        VIEWS_WITH_IDS.put(R.id.dividerBtn, 6);
    }

    public BlockUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private BlockUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyTextView) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatButton) bindings[4], (View) bindings[3], (View) bindings[6], (View) bindings[5]);

        // Clears the layout tag that mapBindings used to find this view, so the tag is free for
        // other code.
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own selects every expression, because each mask tested in
                // executeBindings includes it.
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
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass therefore marks new bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        String messageTextCharSequence = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null loading unboxes to false, so an unset value shows the block-user string.
            boolean loadingJavaLangBoolean = safeUnbox(loading);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 only record which branch applies in the local copy; nothing
                // later reads them.
                if (loadingJavaLangBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read loading ? R.string.chat_option_unblock_user : R.string.chat_option_block_user
            messageTextCharSequence = ((loadingJavaLangBoolean) ? (messageText.getResources().getString(R.string.chat_option_unblock_user)) : (messageText.getResources().getString(R.string.chat_option_block_user)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageTextCharSequence);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading ? @string/chat_option_unblock_user : @string/chat_option_block_user
        flag 3 (0x8L): loading ? @string/chat_option_unblock_user : @string/chat_option_block_user
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
