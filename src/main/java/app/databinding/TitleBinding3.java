/*
 * Binds three text views under a ConstraintLayout root: a title held here and two labels held by
 * TwoLabelBinding. mapBindings runs with no id table, so all four slots come from the layout's own
 * binding tags. When invalidateAll sets bit 2, executeBindings sets each of the three texts to
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBinding3 extends TwoLabelBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;
    public final TextView mTitleText;

    public TitleBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private TitleBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 3 is passed before slot 1, following the superclass parameter order.
        super(bindingComponent, view, 0, (TextView) views[3], (TextView) views[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 2 is the title text, kept here rather than in the superclass.
        TextView textView = (TextView) views[2];
        this.mTitleText = textView;
        textView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 3 covers bits 1 and 2. invalidateAll leaves the flags at 2, and 2 & 3 = 2, so the
        // three texts are cleared.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, null);
            TextViewBindingAdapter.setText(this.firstLabel, null);
            TextViewBindingAdapter.setText(this.secondLabel, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to exactly 2, the bit executeBindings tests for a full pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
