/*
 * Binds a summary row with an icon, four text views and a guideline through SummaryBinding2, with
 * no variables to read. Each pass after construction or invalidateAll loads no image into the
 * icon, clears the first three texts and writes the text "0" into the fourth. dirtyFlags is the
 * only state: invalidateAll sets bit 2, and executeBindings copies and clears it under the lock
 * before writing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CounterBinding extends SummaryBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, into slot 6; the other views take slots 0 to 5 from
        // the layout itself.
        sViewsWithIds.put(R.id.guideline, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public CounterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the icon at 4, the texts at 1, 3, 2 and 5, and the guideline at
        // 6, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[6], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);

        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringReplies = null;
        // With the value 2 from invalidateAll, 2 & 3 = 2, so stringReplies becomes "0". When no
        // bit is set it stays null and the writes below are skipped.
        if ((dirtyFlags & 3) != 0) {
            stringReplies = String.valueOf(0);
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.loadImageWithoutFade(this.iconImage, null);
            TextViewBindingAdapter.setText(this.firstText, null);
            TextViewBindingAdapter.setText(this.secondText, null);
            TextViewBindingAdapter.setText(this.thirdText, null);
            TextViewBindingAdapter.setText(this.fourthText, stringReplies);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
