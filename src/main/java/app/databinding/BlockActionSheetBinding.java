/*
 * Concrete binding for the options sheet: it maps the inflated views into the base-class fields,
 * then turns the blocked variable into the block button's label. setBlocked or setVariable record
 * a dirty bit and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the text. The constructor's invalidateAll makes the first pass write the
 * label even if blocked is never set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;


public class BlockActionSheetBinding extends ActionSheetBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are not listed
     * here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Pending rebind flags: bit 0 for blocked, bit 1 for a full invalidation.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.buttonClose, 2);
        VIEWS_WITH_IDS.put(R.id.divider, 3);
        VIEWS_WITH_IDS.put(R.id.shareBtn, 4);
        VIEWS_WITH_IDS.put(R.id.dividerBtn, 5);
        VIEWS_WITH_IDS.put(R.id.buttonReport, 6);
        VIEWS_WITH_IDS.put(R.id.dividerBtn2, 7);
    }

    public BlockActionSheetBinding(DataBindingComponent component, View root) {
        // Eight slots cover the indices 0 to 7 used below; a new id in VIEWS_WITH_IDS with a
        // higher slot needs a larger count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEWS_WITH_IDS));
    }

    private BlockActionSheetBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (AppCompatButton) objects[1], (AppCompatButton)objects[2], (AppCompatButton)objects[6], (View)objects[3], (View)objects[5], (View)objects[7], (MyTextView)objects[4]);
        this.dirtyFlags = -1L;
        this.blockButton.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag((Object)null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with only the full-invalidation bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setBlocked call during this
            // pass sets a fresh bit and gets its own rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String blockText = null;
        Boolean blockedValue = this.blocked;

        // Either bit 0 or bit 1 counts: after construction flags is 2, and 2 & 3 = 2, so the label
        // is written even before setBlocked runs.
        long changed = flags & 3L;
        if (changed != 0L) {
            // A null blocked value unboxes to false, so an unset flag shows the block text rather
            // than the unblock text.
            boolean isBlocked = ViewDataBinding.safeUnbox(blockedValue);
            if (changed != 0L) {
                if (isBlocked) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }


                    if (isBlocked) {
                        blockText = this.blockButton.getResources().getString(R.string.unblock);
                    } else {
                        blockText = this.blockButton.getResources().getString(R.string.block);
                    }

        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.blockButton, blockText);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.blocked == variableId) {
            setBlocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
