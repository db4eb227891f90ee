/*
 * Abstract binding base that keeps six EditText fields from its layout, firstDigit through
 * sixthDigit, and declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBinding extends ViewDataBinding {

    public final EditText firstDigit;
    public final EditText secondDigit;
    public final EditText thirdDigit;
    public final EditText fourthDigit;
    public final EditText fifthDigit;
    public final EditText sixthDigit;

    /**
     * The six EditText arguments are positional and share one type, so their order here decides
     * which field each box lands in; a swapped subclass call still compiles.
     */
    public PinEntryBinding(Object component, View root, int localFieldCount, CardView card, Button button, ImageButton imageButton, EditText firstDigit, EditText secondDigit, EditText thirdDigit, EditText fourthDigit, EditText fifthDigit, EditText sixthDigit, TextView titleText) {
        super(component, root, localFieldCount);
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
        this.thirdDigit = thirdDigit;
        this.fourthDigit = fourthDigit;
        this.fifthDigit = fifthDigit;
        this.sixthDigit = sixthDigit;
    }

}
