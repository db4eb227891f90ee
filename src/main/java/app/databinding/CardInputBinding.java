/*
 * Data-binding base class for a card form with a back button, an input view and a submit button; a
 * generated subclass supplies the views.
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

public abstract class CardInputBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout formLayout;
    public final TextInputView inputView;
    public final ImageButton backButton;

    /**
     * Parameters arrive in layout order, not field order. The ImageButton is the back button, the
     * AppCompatButton the submit button, the ConstraintLayout the form and the TextInputView the
     * input.
     */
    public CardInputBinding(Object obj, View view, int i, ImageButton imageButton, AppCompatButton appCompatButton, ImageView imageView, ConstraintLayout constraintLayout, TextInputView textInputView, CardView cardView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.backButton= imageButton;
       this.submitButton= appCompatButton;
       this.formLayout = constraintLayout;
       this.inputView= textInputView;
    }
}
