/*
 * Binds a code-verification screen layout with eight mapped views and no variables. The
 * constructor passes the views to the base class, clears the form layout's tag, registers the
 * binding on the root and calls invalidateAll. invalidateAll sets the flags to 1 and requests a
 * rebind. executeBindings only clears the flags, because no view values come from data here.
 * hasPendingBindings is therefore true only between an invalidateAll and the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.TextInputView;
import androidx.databinding.DataBindingComponent;

public class VerifyCodeBinding extends TextInputBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before anything reads it.
     */
    public  long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped. Slots 1 to 7 are found by id through sViewsWithIds, and slot 0
        // comes from the layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the form layout, which is the only view found through a tag, so it is the only
        // one whose tag is cleared.
        super(bindingComponent, root, 0, ((ImageButton)bindings[2]), ((AppCompatButton)bindings[7]), ((ImageView)bindings[1]), ((ConstraintLayout)bindings[0]), ((TextInputView)bindings[6]), ((CardView)bindings[3]), ((TextView)bindings[4]), ((TextView)bindings[5]));
        this.formLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to read, a bind pass only clears the flags, which makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.mDirtyFlags != 0 ? true : false;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true. The bit is not tested anywhere,
            // because executeBindings ignores it.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry places one screen view by id into slots 1 to 7, matching the slots the
        // constructor hands to the base class.
        VerifyCodeBinding.sViewsWithIds.put(R.id.contentImage, 1);
        VerifyCodeBinding.sViewsWithIds.put(R.id.backButton, 2);
        VerifyCodeBinding.sViewsWithIds.put(R.id.loginContentLayout, 3);
        VerifyCodeBinding.sViewsWithIds.put(R.id.textViewVerifyGsmTitle, 4);
        VerifyCodeBinding.sViewsWithIds.put(R.id.textViewVerifyInfo, 5);
        VerifyCodeBinding.sViewsWithIds.put(R.id.editTextCode, 6);
        VerifyCodeBinding.sViewsWithIds.put(R.id.buttonVerify, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this binding has no variables to set.
        return false;
    }
}
