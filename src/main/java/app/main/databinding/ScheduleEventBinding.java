/*
 * An abstract binding for the new-appointment form. The constructor passes every view to
 * FormWithPickerBinding in the order it receives them, then stores each in a public final field of
 * its own. The fields are set only in the constructor. The parameter order differs from the field
 * order, so callers must follow the constructor's order, where eventDateBtn comes before
 * durationPicker and priceInput comes last.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import app.databinding.FormWithPickerBinding;
import app.databinding.InfoCardBinding;

import com.mivenia.widget.ButtonInputView;
import com.mivenia.widget.TextInputView;
import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.myPicker.MyPicker;

/**
 * Binding of fragment_tab_profile_new_appointment: the form's views under the names the
 * new-appointment screen uses (toolbar is the included header_title).
 */
public abstract class ScheduleEventBinding extends FormWithPickerBinding {
    /**
     * A child binding, not a view; its own fields reach the header's views.
     */
    public final InfoCardBinding toolbar;
    public final MyPicker durationPicker;
    public final MyTextView scheduleBtn;
    public final ButtonInputView eventDateBtn;
    public final ButtonInputView eventTimeBtn;
    public final ImageView eventImage;
    public final TextInputView priceInput;
    public final SwitchCompat freeSwitch;
    public final TextInputView eventTitleInput;

    /**
     * localFieldCount and bindingComponent are not used here and go unchanged to the superclass.
     */
    public ScheduleEventBinding(Object bindingComponent, View root, int localFieldCount,
            ButtonInputView eventDateBtn, MyPicker durationPicker, ImageView eventImage,
            TextInputView eventTitleInput, ButtonInputView eventTimeBtn, InfoCardBinding toolbar,
            SwitchCompat freeSwitch, MyTextView scheduleBtn, TextInputView priceInput) {
        // The super call comes first, as Java requires, so the superclass holds these views before
        // this class's fields are assigned.
        super(bindingComponent, root, localFieldCount, eventDateBtn, durationPicker, eventImage,
                eventTitleInput, eventTimeBtn, toolbar, freeSwitch, scheduleBtn, priceInput);
        this.toolbar = toolbar;
        this.durationPicker = durationPicker;
        this.scheduleBtn = scheduleBtn;
        this.eventDateBtn = eventDateBtn;
        this.eventTimeBtn = eventTimeBtn;
        this.eventImage = eventImage;
        this.priceInput = priceInput;
        this.freeSwitch = freeSwitch;
        this.eventTitleInput = eventTitleInput;
    }
}
