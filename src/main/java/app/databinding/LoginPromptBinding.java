/*
 * Binds a sign-in prompt layout with close, sign-up and sign-in buttons, a divider and a
 * description text under a ConstraintLayout root. The constructor fills six slots, hands five to
 * ThreeButtonBarBinding and then invalidates. With no bound expressions, executeBindings only
 * resets mDirtyFlags to 0, and hasPendingBindings reports from that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;

public class LoginPromptBinding extends ThreeButtonBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonClose, 1);
        sparseIntArray.put(R.id.divider, 2);
        sparseIntArray.put(R.id.textviewNeedLoginDesc, 3);
        sparseIntArray.put(R.id.buttonSignUp, 4);
        sparseIntArray.put(R.id.buttonSignIn, 5);
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, View view) {
        // 6 slots: slot 0 is the root, and slots 1 to 5 come from the id table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LoginPromptBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The superclass order puts the sign-in button (slot 5) before the sign-up button (slot
        // 4).
        super(bindingComponent, view, 0, (AppCompatButton) views[1], (AppCompatButton) views[5], (AppCompatButton) views[4], (View) views[2], (TextView) views[3]);
        // Starts fully dirty; invalidateAll below sets it to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // 1 is the only bit this binding uses; it marks a pending pass that has nothing to
            // bind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
