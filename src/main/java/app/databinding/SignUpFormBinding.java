/*
 * Keeps references to a sign-up form's controls for the screen code. These are the close, help,
 * menu and submit buttons, a remember checkbox, an error text, a date picker, a password input and
 * text inputs for email, phone, name and address. Two dividers, the form layout and a footer text
 * are kept as well. There is no binding logic or variable here; the constructor stores each of
 * these views from the argument that carries it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.PasswordInputView;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.myPicker.MyPicker;

public abstract class SignUpFormBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final ImageButton helpButton;

    public final ImageButton menuButton;

    public final AppCompatButton submitButton;

    public final AppCompatCheckBox rememberCheckBox;

    public final TextView errorText;

    public final ConstraintLayout formLayout;

    public final MyPicker datePicker;

    public final View dividerTop;

    public final View dividerBottom;

    public final PasswordInputView passwordInput;

    public final TextInputView emailInput;

    public final TextInputView phoneInput;

    public final TextInputView nameInput;

    public final TextInputView addressInput;

    public final TextView footerText;

    /**
     * Arguments are positional, so callers must keep their order exactly; passwordInput, for one,
     * sits between titleText and subtitleText.
     */
    public SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                  ImageButton closeButton,
                  ImageButton helpButton,
                  ImageButton menuButton,
                  AppCompatButton submitButton,
                  AppCompatCheckBox rememberCheckBox,
                  TextView errorText,
                  ImageView iconImage,
                  ConstraintLayout formLayout,
                  CardView formCard,
                  MyPicker datePicker,
                  View divider,
                  View divider2,
                  ConstraintLayout root,
                  TextView titleText,
                  PasswordInputView passwordInput,
                  TextView subtitleText,
                  TextInputView emailInput,
                  TextInputView phoneInput,
                  TextInputView nameInput,
                  TextInputView addressInput,
                  TextView captionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.menuButton = menuButton;
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.errorText = errorText;
        this.formLayout = formLayout;
        this.datePicker = datePicker;
        // divider becomes dividerTop and divider2 becomes dividerBottom.
        this.dividerTop = divider;
        this.dividerBottom = divider2;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        // footerText comes from the last argument, the one after captionText.
        this.footerText = footerText;
    }
}
