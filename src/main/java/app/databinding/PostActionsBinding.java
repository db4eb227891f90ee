/*
 * Binds one Boolean, checked, to a row of post action views. The constructor maps nine views and
 * schedules a bind. setChecked and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind, and executeBindings turns the flag into iconB's visibility. Bit 0x1 marks
 * a new value and 0x2 a full refresh; either one passes the 0x3 test.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.mivenia.R;

public class PostActionsBinding extends ToggleIconBinding  {

    /**
     * Seven views are found by id and put in slots 2 to 8; slots 0 and 1, the root
     * LinearLayoutCompat and the image passed second, come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commentLayout, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.actionCommentLayout, 4);
        sViewsWithIds.put(R.id.actionShare, 5);
        sViewsWithIds.put(R.id.sendAdd, 6);
        sViewsWithIds.put(R.id.actionRequest, 7);
        sViewsWithIds.put(R.id.actionAdds, 8);
    }

    public PostActionsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots match the nine views the private constructor hands to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PostActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the two views mapped by tag have their tags cleared; the seven in sViewsWithIds
        // were matched by id.
        this.iconB.setTag(null);
        this.buttonsLayout.setTag(null);
        // Registers this binding on the root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void setChecked(Boolean Checked) {
        // Set before the bit so the rebind reads the new value.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged gets this id, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so the visibility binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean voicePost = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set during binding for the next pass.
            mDirtyFlags = 0;
        }
        // variable references
        java.lang.Boolean checked = mChecked;

        // evaluate expressions
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox treats null as false, so an unset checked passes false to setVisible,
            // while TRUE passes true.
            voicePost = ViewDataBinding.safeUnbox(checked);
        }
        // execute expressions
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setVisible(this.iconB, voicePost);
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null flag
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.checked is handled; other ids return false.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
