/*
 * Abstract binding for a card-style input dialog that stores the close button, the submit button,
 * the form layout and a TextInputView. It declares no variables, so input and clicks go through
 * these fields.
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

import com.mivenia.widget.TextInputView;

public abstract class TextInputBinding extends ViewDataBinding {

    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , AppCompatButton submitButton
        , ImageView dummyIconImageView
        , ConstraintLayout formLayout
        , TextInputView inputView
        , CardView contentLayout
        , TextView descriptionText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.inputView = inputView;
    }
    // views
    public final ImageButton closeButton;
    public final AppCompatButton submitButton;
    public final ConstraintLayout formLayout;
    public final TextInputView inputView;
}
