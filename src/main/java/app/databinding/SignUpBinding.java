/*
 * Connects an inflated sign-up form to typed view fields and declares no data variables. The form
 * has user name, email, password, nickname and phone inputs, a country code picker, an agreement
 * check box, social buttons and a login link. mapBindings fills a twenty-two-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 21 are the ids in the static table. The private
 * constructor passes every slot to the superclass in that class's parameter order. The flag word
 * is 1 after invalidateAll, 0 after executeBindings, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.widget.PasswordInputView;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.myPicker.MyPicker;

public class SignUpBinding extends SignUpFormBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // data
    public long flags = -1L;

    static {
        // Slots 1 to 21 are consecutive, and each must match its cast in the private constructor.
        // The count 22 given to mapBindings is one above the highest slot.
        viewIndexes.put(R.id.contentImage, 1);
        viewIndexes.put(R.id.backButton, 2);
        viewIndexes.put(R.id.contentSignUpLayout, 3);
        viewIndexes.put(R.id.signupWelcomeTextView, 4);
        viewIndexes.put(R.id.textInputViewUserName, 5);
        viewIndexes.put(R.id.textInputViewEmail, 6);
        viewIndexes.put(R.id.passInputViewPassword, 7);
        viewIndexes.put(R.id.textInputViewNickName, 8);
        viewIndexes.put(R.id.countryCode, 9);
        viewIndexes.put(R.id.textInputViewPhoneNumber, 10);
        viewIndexes.put(R.id.buttonSignup, 11);
        viewIndexes.put(R.id.buttonFacebook, 12);
        viewIndexes.put(R.id.buttonGoogle, 13);
        viewIndexes.put(R.id.checkBoxUserAgreement, 14);
        viewIndexes.put(R.id.checkBoxUserAgreementTxt, 15);
        viewIndexes.put(R.id.lineLayout, 16);
        viewIndexes.put(R.id.dividerStart, 17);
        viewIndexes.put(R.id.orTextView, 18);
        viewIndexes.put(R.id.dividerEnd, 19);
        viewIndexes.put(R.id.textViewLogin, 20);
        viewIndexes.put(R.id.textViewLoginButton, 21);
    }

    public SignUpBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 22, null, viewIndexes));
    }

    private SignUpBinding(DataBindingComponent DataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 11, mapped from buttonSignup, is
        // fourth and slot 0 is eighth. Moving a cast shifts views into the wrong inherited fields.
        super(DataBindingComponent, view, 0,
                (ImageButton) bindings[2],
                (ImageButton) bindings[12],
                (ImageButton) bindings[13],
                (AppCompatButton) bindings[11],
                (AppCompatCheckBox) bindings[14],
                (TextView) bindings[15],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[3],
                (MyPicker) bindings[9],
                (View) bindings[19],
                (View) bindings[17],
                (ConstraintLayout) bindings[16],
                (TextView) bindings[18],
                (PasswordInputView) bindings[7],
                (TextView) bindings[4],
                (TextInputView) bindings[6],
                (TextInputView) bindings[8],
                (TextInputView) bindings[10],
                (TextInputView) bindings[5],
                (TextView) bindings[20],
                (TextView) bindings[21]);


        // container
        this.formLayout.setTag(null);

        // Tagging the root with this binding lets the library look up the instance from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();  // mark all bindings dirty and request a rebind
    }


    //-----------------------------------------------------
    //
    // Generated
    //
    //-----------------------------------------------------

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Since no view depends on data, the pass only clears the flag; hasPendingBindings
            // then returns false until invalidateAll runs again.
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
