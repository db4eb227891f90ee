/*
 * Binds the schedule event form, which includes one header_title layout as its nested
 * InfoCardBinding, and binds no variables. Invalidation sets bit 2, which makes the next pass mark
 * the nested card available and give it the schedule appointment string as secondary text. A
 * change reported by the nested card sets bit 1 instead. Each pass ends by running the nested
 * binding, and pending checks, invalidation and the lifecycle owner all pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.main.databinding.ScheduleEventBinding;

import com.mivenia.R;
import com.mivenia.widget.ButtonInputView;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.myPicker.MyPicker;

public class ScheduleEventBindingImpl extends ScheduleEventBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Ten slots: the root at 0, the include at 1 and eight id-mapped views at 2 to 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // The root (index 0) includes header_title, whose binding fills slot 1.
        includedLayouts.setIncludes(0, new String[]{"header_title"}, new int[]{1}, new int[]{R.layout.header_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.eventImg, 2);
        viewIdMap.put(R.id.eventNameEdt, 3);
        viewIdMap.put(R.id.eventDateBtn, 4);
        viewIdMap.put(R.id.eventTimeBtn, 5);
        viewIdMap.put(R.id.eventDurationPicker, 6);
        viewIdMap.put(R.id.isFreeEventSwitch, 7);
        viewIdMap.put(R.id.ticketCostEdt, 8);
        viewIdMap.put(R.id.scheduleBtn, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    public ScheduleEventBindingImpl(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    private ScheduleEventBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the nested card. Slot 1 is passed as the
        // InfoCardBinding, and the other slots are cast in the base parameter order.
        super(_bindingComponent, _root, 1, (ButtonInputView) bindings[4], (MyPicker) bindings[6], (ImageView) bindings[2], (TextInputView) bindings[3], (ButtonInputView) bindings[5], (InfoCardBinding) bindings[1], (SwitchCompat) bindings[7], (MyTextView) bindings[9], (TextInputView) bindings[8]);
        this.dirtyFlags = -1L;
        // the included header reports its changes to this binding
        ViewDataBinding headerBinding = this.footerLayout;
        // Skipped if slot 1 held no binding.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * ================================================================================
     * <br> @method : executeBindings
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and then clear under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, which invalidateAll sets, applies the texts; a nested change alone gives 1 &
        // 2 = 0 and skips them.
        if ((dirtyFlags & 2L) != 0L) {
            this.footerLayout.setAvailable(Boolean.TRUE);
            this.footerLayout.setSecondaryText(this.getRoot().getResources().getString(R.string.schedule_appointment));
        }

        // Runs the nested binding on every pass, even when neither bit was set, so its own pending
        // values are applied in this frame.
        executeBindingsOn(this.footerLayout);

    }

    /**
     * ================================================================================
     * <br> @method : onFieldChange
     * <br> @param : int localFieldId, Object object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChange = false;
        switch (localFieldId) {
            case 0: {
                // Id 0 is the only local field; any other id reports no change.
                onChange = onChangeHeaderLayout((InfoCardBinding) object, fieldId);
                return onChange;
            }
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : onChangeHeaderLayout
     * <br> @param : InfoCardBinding object, int fieldId
     * <br> return type : boolean
     * ===============================================================================
     */
    private boolean onChangeHeaderLayout(InfoCardBinding object, int fieldId) {
        // Field id 0 marks a change of all properties; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : hasPendingBindings
     * <br> @param :
     * <br> return type : boolean
     * ===============================================================================
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the nested card still has work of its own.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * ================================================================================
     * <br> @method : invalidateAll
     * <br> @param :
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier bit 1; 2 is the value executeBindings tests for.
            dirtyFlags = 2;
        }
        // Invalidates the nested card too, so it refreshes on the same scheduled pass.
        footerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * ================================================================================
     * <br> @method : setLifecycleOwner
     * <br> @param : LifecycleOwner
     * <br> return type : void
     * ===============================================================================
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested card gets the same owner, so what it observes follows this binding's
        // lifecycle.
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
