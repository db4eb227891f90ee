/*
 * Binds a reset-password card layout with no data variables: a root ConstraintLayout, an image, a
 * back ImageButton, a CardView with two TextViews, a TextInputView and a reset button. The
 * constructor maps eight slots, with ids filling 1 to 7 and the tagged root at 0, hands them to
 * the superclass and schedules a rebind. executeBindings only clears mDirtyFlags and leaves the
 * views as inflated.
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

public class ResetPasswordBinding extends CardInputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(R.id.contentImage, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.loginContentLayout, 3);
        sViewsWithIds.put(R.id.textViewResetPasswordTitle, 4);
        sViewsWithIds.put(R.id.textViewResetInfo, 5);
        sViewsWithIds.put(R.id.editTextEmail, 6);
        sViewsWithIds.put(R.id.buttonResetPassword, 7);
    }


    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the tagged root plus seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }


    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear as 2, 7, 1, 0, 6,
        // 3, 5, 4. Reordering them would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[2],
                (AppCompatButton) bindings[7],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextInputView) bindings[6],
                (CardView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        // Clears the binding tag left on formLayout before the binding registers itself on the
        // root.
        this.formLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
