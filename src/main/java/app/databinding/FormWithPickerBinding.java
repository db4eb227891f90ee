/*
 * Abstract binding holder for a form that mixes two button-style inputs, two text inputs, a custom
 * picker, an avatar image, a switch, a label and an included footer sub-binding. It has no layout
 * variables; the concrete subclass passes each view into the constructor, which forwards the
 * binding component, root and observed-field count to ViewDataBinding and stores the views in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.ButtonInputView;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.myPicker.MyPicker;

public abstract class FormWithPickerBinding extends ViewDataBinding {

    public final ButtonInputView buttonInputOne;
    public final MyPicker picker;
    public final ImageView avatar;
    public final TextInputView inputFieldOne;
    public final ButtonInputView buttonInputTwo;
    /**
     * Nested binding for an included layout, so the footer's views are reached through this
     * object.
     */
    public final InfoCardBinding footerLayout;
    public final SwitchCompat toggle;
    public final MyTextView label;
    public final TextInputView inputFieldTwo;

    public FormWithPickerBinding(Object bindingComponent, View root,
            int localFieldCount, ButtonInputView buttonInputOne,
            MyPicker picker, ImageView avatar,
            TextInputView inputFieldOne, ButtonInputView buttonInputTwo,
            InfoCardBinding footerLayout, SwitchCompat toggle,
            MyTextView label, TextInputView inputFieldTwo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonInputOne = buttonInputOne;
        this.picker = picker;
        this.avatar = avatar;
        this.inputFieldOne = inputFieldOne;
        this.buttonInputTwo = buttonInputTwo;
        this.footerLayout = footerLayout;
        this.toggle = toggle;
        this.label = label;
        this.inputFieldTwo = inputFieldTwo;
    }
}
