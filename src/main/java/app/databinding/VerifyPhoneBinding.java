/*
 * Abstract binding for a phone verification screen. It holds the country picker, the phone and
 * code inputs, the send and resend buttons, a progress bar and two constraint layouts, plus a
 * viewModel field. A subclass implements setViewModel to connect a VerifyPhoneViewModel to these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.myPicker.MyPicker;

public abstract class VerifyPhoneBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final MyPicker countryPicker;
    public final TextInputView codeInput;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextInputView phoneInput;
    public final AppCompatButton sendButton;
    public final ConstraintLayout formLayout;
    public final AppCompatButton resendButton;
    public VerifyPhoneViewModel viewModel;

    /**
     * The mapping is positional: fragmentContainer becomes sendButton, leftAction resendButton,
     * alertTitle countryPicker, peopleList phoneInput, quickRepliesRecycler codeInput,
     * compoundButton progressBar, tilPhone formLayout and inputLayout rootLayout.
     */
    public VerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton fragmentContainer, AppCompatButton leftAction, MyPicker alertTitle, TextInputView peopleList, TextInputView quickRepliesRecycler, ProgressBar compoundButton, TextView navigationBackIcon, TextView summaryText, TextView leftImage, ConstraintLayout tilPhone, ConstraintLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = fragmentContainer;
        this.resendButton = leftAction;
        this.countryPicker = alertTitle;
        this.phoneInput = peopleList;
        this.codeInput = quickRepliesRecycler;
        this.progressBar = compoundButton;
        this.formLayout = tilPhone;
        this.rootLayout = inputLayout;
    }

    public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);
}
