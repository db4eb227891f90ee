/*
 * Writes four string variables into two buttons and two text labels, keeping the values and views
 * in fields inherited from AuthButtonsBinding. Each setter stores its value, sets one bit of
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears the bits and rewrites only the views whose own bit, or the full-refresh bit 0x10, is set.
 * Following the field each setter writes, firstText ends on primaryButton, secondText on
 * secondaryButton, thirdText on subtitleLabel and fourthText on titleLabel.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionButtonsBinding2 extends AuthButtonsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline carries no binding tag, so mapBindings finds it by id and stores it at
        // index 5.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    public final ConstraintLayout mboundView0;

    @Override
    public void setFirstText(final String firstText) {
        this.thirdText = firstText;
        // Shares this lock with executeBindings, so a bit set while a pass is running survives for
        // the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        // requestRebind schedules one executeBindings pass, and several setter calls made before
        // it runs share that pass.
        super.requestRebind();
    }
    @Override
    public void setSecondText(final String secondText) {
        this.fourthText = secondText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setThirdText(final String thirdText) {
        this.firstText = thirdText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setFourthText(final String fourthText) {
        this.secondText = fourthText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ActionButtonsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActionButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4],
                (Guideline) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x10 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Every localFieldId falls to the default and returns false, so no observable change
        // triggers a rebind here.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String fourthText = this.fourthText;
        final String firstText = this.firstText;
        final String thirdText = this.thirdText;
        final String secondText = this.secondText;

        // 0x14 is primaryButton's bit 0x4 plus 0x10. For example, after only setSecondText the
        // flags are 0x1, this test fails, and only secondaryButton (mask 0x11) is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, thirdText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, fourthText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, secondText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel, firstText);
        }
    }

    /**
     * Ids other than the four text variables return false, and a value that is not a String throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (BR.secondText == variableId) {
            setSecondText((String) variable);
        }
        else if (BR.thirdText == variableId) {
            setThirdText((String) variable);
        }
        else if (BR.fourthText == variableId) {
            setFourthText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
