/*
 * Keeps references to a login screen's controls for the screen code to wire up: close, help and
 * menu buttons, email and password inputs, a submit button, the form layout, two dividers and
 * title texts. There is no binding logic; the constructor only chooses which of its many view
 * arguments become fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.PasswordInputView;
import com.mivenia.widget.TextInputView;

public abstract class LoginBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final ImageButton helpButton;

    public final ImageButton menuButton;

    public final AppCompatButton submitButton;

    public final ConstraintLayout formLayout;

    public final View dividerTop;

    public final View dividerBottom;

    public final TextInputView emailInput;

    public final PasswordInputView passwordInput;

    public final TextView titleText;

    public final TextView subtitleText;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton, ImageButton helpButton, ImageButton menuButton,
            AppCompatButton submitButton, ImageView iconImage, ConstraintLayout formLayout,
            View divider, View divider2, TextInputView emailInput, PasswordInputView passwordInput,
            ConstraintLayout root, CardView formCard, TextView titleText, TextView subtitleText,
            TextView submitText, TextView split, TextView captionText, TextView subtitleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.menuButton = menuButton;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        // divider becomes dividerTop and divider2 becomes dividerBottom, so swapping those
        // arguments swaps the fields.
        this.dividerTop = divider;
        this.dividerBottom = divider2;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        // titleText holds the split argument and subtitleText holds the subtitleText2 argument.
        this.titleText = split;
        this.subtitleText = subtitleText2;
    }
}
