/*
 * Binds a two-line select item: the title goes to primaryText and the subtitle to secondaryText,
 * each with its own dirty bit so one can change without rewriting the other. setSubtitle sets 0x1,
 * setTitle sets 0x2 and invalidateAll sets 0x4. executeBindings clears all bits under the lock and
 * rewrites each text view whose own bit or 0x4 is set. The select toggle button is found by id and
 * handed to the parent class unbound.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivenia.R;
import com.mivenia.widget.components.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectItemBinding extends TwoLineTextBinding  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // The toggle button has no binding tag, so it is mapped by id into slot 3.
        viewIdMap.put(R.id.selectBtn, 3);
    }

    public SelectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MyTextView) bindings[1],
                (MyTextView) bindings[2],
                (AppCompatToggleButton) bindings[3]);

        this.primaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with this variable's fixed id, then schedules a rebind.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleValue = this.subtitle;
        String titleValue = this.title;
        // Mask 0x5 means subtitle or full invalidate. Example: after only setSubtitle the flags
        // are 0x1, so 0x1 & 0x6 is 0 and primaryText is left alone, while 0x1 & 0x5 is 1 and
        // secondaryText is rewritten.
        long subtitleFlags = 0x5L & dirtyFlags;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, titleValue);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, subtitleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a full invalidate rewrites both text views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Subtitle and title ids are accepted; a value that is not a String fails the cast, and
        // any other id returns false.
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
