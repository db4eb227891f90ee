/*
 * Binds the report and share action layout, which holds close, report, share and notification
 * buttons plus a divider, and has no data variables. The constructor maps the root plus five
 * id-mapped views into six slots, casts them in the base class order, keeps the root
 * LinearLayoutCompat and invalidates. Each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.mivenia.R;

public class ReportShareBindingImpl extends ActionButtonsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.buttonReport, 3);
        sViewsWithIds.put(R.id.buttonShare, 4);
        sViewsWithIds.put(R.id.buttonNotificationTurnOn, 5);
    }

    public final LinearLayoutCompat rootLayout;

    public long dirtyFlags;

    public ReportShareBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ReportShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is close (1), notification (5), report (3), share (4), divider (2), so
        // the slot numbers here do not ascend.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[5], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (View) bindings[2]);
        this.dirtyFlags = (long) -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and schedules the first pass; either value reads as
        // pending.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != (long) 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object _value, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is handled here, so every id returns false.
        return false;
    }
}
