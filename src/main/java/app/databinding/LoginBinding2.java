/*
 * Connects an inflated login screen to typed view fields and declares no data variables; the
 * screen has email and password inputs, sign-in and social buttons, and sign-up and reset links.
 * mapBindings fills an eighteen-slot array: slot 0 is the root ConstraintLayout and slots 1 to 17
 * are the ids in the static table. The private constructor passes every slot to the superclass in
 * that class's parameter order. The flag word is 1 after invalidateAll and 0 after
 * executeBindings, and setVariable and onFieldChange return false for every input.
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
import com.mivenia.widget.PasswordInputView;
import com.mivenia.widget.TextInputView;

public class LoginBinding2 extends LoginBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // data
    public long flags = -1L;

    static {
        // Slots 1 to 17 are consecutive. Adding a view means taking slot 18, raising the count
        // given to mapBindings to 19 and adding its cast to the constructor call.
        viewIndexes.put(R.id.contentImage, 1);
        viewIndexes.put(R.id.backButton, 2);
        viewIndexes.put(R.id.loginContentLayout, 3);
        viewIndexes.put(R.id.loginWelcomeTextView, 4);
        viewIndexes.put(R.id.loginDescriptionTextView, 5);
        viewIndexes.put(R.id.editTextEmail, 6);
        viewIndexes.put(R.id.editTextPassword, 7);
        viewIndexes.put(R.id.buttonSignIn, 8);
        viewIndexes.put(R.id.buttonFacebook, 9);
        viewIndexes.put(R.id.buttonGoogle, 10);
        viewIndexes.put(R.id.textViewResetPassword, 11);
        viewIndexes.put(R.id.lineLayout, 12);
        viewIndexes.put(R.id.dividerStart, 13);
        viewIndexes.put(R.id.orTextView, 14);
        viewIndexes.put(R.id.dividerEnd, 15);
        viewIndexes.put(R.id.textViewSignUp, 16);
        viewIndexes.put(R.id.textViewSignUpButton, 17);
    }

    public LoginBinding2(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 18, null, viewIndexes));
    }

    private LoginBinding2(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so slot 0 is the sixth
        // argument. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(DataBindingComponent, view, 0,
                (ImageButton) bindings[2],
                (ImageButton) bindings[9],
                (ImageButton) bindings[10],
                (AppCompatButton) bindings[8],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (View) bindings[15],
                (View) bindings[13],
                (TextInputView) bindings[6],
                (PasswordInputView) bindings[7],
                (ConstraintLayout) bindings[12],
                (CardView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[17]);

        this.formLayout.setTag(null);

        // With the binding stored under the dataBinding tag on the root, the library can return
        // this instance for the same view instead of building a new one.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            flags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            flags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
