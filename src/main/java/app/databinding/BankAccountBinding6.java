/*
 * Binds a six-field digit entry screen inside a scroll view. The constructor locates views through
 * mapBindings, hands them to PinEntryBinding and schedules a first pass. mDirtyFlags is the shared
 * state: invalidateAll sets bit 2, and requestRebind queues executeBindings. executeBindings
 * snapshots and clears the flags and, when bit 1 or 2 is set, empties all six digit fields. No
 * variables or observable fields are accepted, so in the shown code only invalidateAll starts a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankAccountBinding6 extends PinEntryBinding {
    /**
     * Maps view ids to their slots in the array that mapBindings fills; the constructor casts each
     * slot to the type the superclass expects.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ScrollView mRootScrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonBack, 7);
        sparseIntArray.put(R.id.textViewPageTitle, 8);
        sparseIntArray.put(R.id.accountTCKNWarning, 9);
        sparseIntArray.put(R.id.buttonAddBankAccount, 10);
    }

    public BankAccountBinding6(DataBindingComponent bindingComponent, View view) {
        // 11 is the slot count, so valid indexes run from 0 to 10; slot 0 is the root ScrollView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BankAccountBinding6(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 comes first and
        // slot 8 last.
        super(bindingComponent, view, 0, (CardView) views[9], (Button) views[10], (ImageButton) views[7], (EditText) views[2], (EditText) views[6], (EditText) views[1], (EditText) views[5], (EditText) views[3], (EditText) views[4], (TextView) views[8]);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor replaces it with
        // bit 2.
        this.mDirtyFlags = -1;
        this.firstDigit.setTag(null);
        this.secondDigit.setTag(null);
        this.thirdDigit.setTag(null);
        this.fourthDigit.setTag(null);
        this.fifthDigit.setTag(null);
        this.sixthDigit.setTag(null);
        ScrollView scrollView = (ScrollView) views[0];
        this.mRootScrollView = scrollView;
        scrollView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the library can find it
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step, so a change made during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so all six
        // fields are cleared.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstDigit, null);
            TextViewBindingAdapter.setText(this.secondDigit, null);
            TextViewBindingAdapter.setText(this.thirdDigit, null);
            TextViewBindingAdapter.setText(this.fourthDigit, null);
            TextViewBindingAdapter.setText(this.fifthDigit, null);
            TextViewBindingAdapter.setText(this.sixthDigit, null);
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
