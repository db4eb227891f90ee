/*
 * Data-binding base class for a layout with a title text and six edit fields, stored as the first
 * to sixth inputs.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiInputBinding extends ViewDataBinding {
    public final EditText firstInput;

    public final EditText fifthInput;
    public final EditText fourthInput;
    public final EditText secondInput;
    public final EditText sixthInput;
    public final EditText thirdInput;
    public final TextView titleText;

    /**
     * The title comes first among the view parameters, followed by the six fields in order, so
     * editText maps to firstInput and editText6 to sixthInput.
     */
    public MultiInputBinding(Object obj, View view, int i, TextView textView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6) {
        super(obj, view, i);
        this.titleText = textView;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.thirdInput = editText3;
        this.fourthInput = editText4;
        this.fifthInput = editText5;
        this.sixthInput = editText6;
    }
}
