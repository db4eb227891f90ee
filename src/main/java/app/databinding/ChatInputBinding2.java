/*
 * Concrete data binding for a chat input bar that writes one string into titleView: the query
 * while the view model is ChatInputMode.INPUT_FOR_CHAT, otherwise the hint. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, then writes titleView once if any input bit is set. setVariable routes
 * generic BR variable ids to the typed setters.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public class ChatInputBinding2 extends SearchBarBinding {

    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the bindings array.
     * Slot 0 is the root and slot 1 is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputContainer, 2);
        sViewsWithIds.put(R.id.editTextChat, 3);
        sViewsWithIds.put(R.id.imageButtonSend, 4);
    }

    public ChatInputBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all five views of the layout in one pass and hands the array to the private
        // constructor, so views are looked up only here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ChatInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views. It then links the root back to
        // this binding so the binding can be found again from the view.
        this.editText.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass binds titleView even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It falls inside the 0x1b mask, so the next
                // executeBindings writes titleView even with no variable set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable app.live.stream.ChatInputMode ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    @Override
    public void setQuery(@Nullable String Query) {
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during the writes
            // below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;
        app.live.stream.ChatInputMode viewModel = this.viewModel;
        boolean viewModelInputForChat = false;
        java.lang.String text = this.hint;
        // 0x1b covers the query, viewModel and hint bits plus the full-rebind bit, since a change
        // to any of them can change the shown text. A null view model compares unequal, so it
        // takes the hint branch.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel == INPUT_FOR_CHAT
            viewModelInputForChat = viewModel == app.live.stream.ChatInputMode.INPUT_FOR_CHAT;
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelInputForChat) {
                        // Records the branch taken in bit 0x40 or 0x20. The later checks test only
                        // the 0x1b mask, so these bits gate none of the writes.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String viewQueryHintHint = null;
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: mode INPUT_FOR_CHAT with query "abc" and hint "Say something" shows "abc".
            // Any other mode, or null, shows "Say something".
            viewQueryHintHint = ((viewModelInputForChat) ? (query) : (text));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextView view = this.titleView;
            // Kotlin's intrinsic null check throws at this point if titleView is null, before
            // setText is reached.
            Intrinsics.checkNotNullParameter(view, "<this>");
            view.setText(viewQueryHintHint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): hint
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel != INPUT_FOR_CHAT
        flag 6 (0x40L): viewModel == INPUT_FOR_CHAT
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id this binding does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails its cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((app.live.stream.ChatInputMode) variable);
        }
        else if (BR.query == variableId) {
            setQuery((String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
