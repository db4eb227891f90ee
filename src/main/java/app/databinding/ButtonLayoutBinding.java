/*
 * Abstract binding for a layout with an email button, a button row, two icons and a verify text.
 * Its constructor passes the root and field count to ViewDataBinding and keeps only the root
 * ConstraintLayout, so the other views passed in cannot be reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton emailButton,
                                  ConstraintLayout rootLayout,
                                  LinearLayout buttonsLayout,
                                  ImageView iconA,
                                  ImageView iconB, TextView verifyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
