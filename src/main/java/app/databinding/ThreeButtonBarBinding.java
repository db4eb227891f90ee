/*
 * Abstract binding base for a layout with left, center and right buttons and a separator, with no
 * variables. Its static inflate method creates the concrete binding for the fragment_need_login
 * layout through the default data binding component.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBarBinding extends ViewDataBinding {

    public static final int NONE;
    public final AppCompatButton leftButton;
    public final AppCompatButton centerButton;
    public final AppCompatButton rightButton;
    public final View separator;

    static {
        NONE = 0;
    }

    /**
     * The three buttons share a type and are matched by position, so their order here decides
     * which field each one lands in.
     */
    public ThreeButtonBarBinding(Object component, View root, int localFieldCount, AppCompatButton leftButton, AppCompatButton centerButton, AppCompatButton rightButton, View separator, TextView titleText) {
        super(component, root, localFieldCount);
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.separator = separator;
    }

  public static ThreeButtonBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ThreeButtonBarBinding>inflateInternal(inflater, R.layout.fragment_need_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
