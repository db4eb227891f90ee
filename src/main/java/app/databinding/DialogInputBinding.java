/*
 * Data-binding base class for an input dialog with a text field, a divider, and confirm and cancel
 * buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    public final View divider;
    public final EditText inputField;

    /**
     * The first button parameter is confirm and the second is cancel, so a generated subclass must
     * pass them in that order.
     */
    public DialogInputBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, View view2, EditText editText) {
        super(obj, view, i);
        this.confirmButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.divider = view2;
        this.inputField = editText;
    }
}
