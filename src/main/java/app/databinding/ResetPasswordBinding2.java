/*
 * Binds a reset password form that has no variables or expressions. The constructor finds the
 * image, back button, content card, title and info texts, the code and two password inputs and the
 * reset button through the id map. It passes them, together with the root at slot 0, to the parent
 * binding. No root field of its own is kept, and the parent's rootLayout is used instead. The
 * dirty flag only records whether a rebind is pending.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.TextInputView;

public class ResetPasswordBinding2 extends InputFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImage, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.loginContentLayout, 3);
        sViewsWithIds.put(R.id.textViewResetPasswordTitle, 4);
        sViewsWithIds.put(R.id.textViewResetInfo, 5);
        sViewsWithIds.put(R.id.editTextCode, 6);
        sViewsWithIds.put(R.id.editTextPassword, 7);
        sViewsWithIds.put(R.id.editTextRepeatPassword, 8);
        sViewsWithIds.put(R.id.buttonResetPassword, 9);
    }

    public ResetPasswordBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots are needed: the root plus nine views. Passing null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ResetPasswordBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root at slot 0 goes to the parent as well. This is why rootLayout is already filled
        // when it is used just below.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (AppCompatButton) bindings[9], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextInputView) bindings[6], (TextInputView) bindings[7], (TextInputView) bindings[8], (CardView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // The -1 is overwritten at once by invalidateAll, which sets only bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // Registers this binding on the root view so that it can be found from that view later.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending rebind until the next executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout declares no variable with that id.
        return false;
    }
}
