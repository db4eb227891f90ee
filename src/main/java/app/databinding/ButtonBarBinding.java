/*
 * Holds three buttons and a divider view for a button bar layout, passing the binding component,
 * root and field count to ViewDataBinding and leaving all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton buttonOne;

    @NonNull
    public final AppCompatButton buttonTwo;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatButton buttonThree;

    public ButtonBarBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatButton buttonOne, @NonNull AppCompatButton buttonTwo, @NonNull View divider, @NonNull AppCompatButton buttonThree, @NonNull TextView textView) {
        // Each view reference is final, so it must be supplied here and cannot be swapped after
        // construction.
        super(bindingComponent, root, localFieldCount);

        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.divider = divider;
        this.buttonThree = buttonThree;
    }

    public static final int layoutId = 0;
}
