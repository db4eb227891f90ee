/*
 * Abstract binding base for a paid appointment item. It stores the cancel, call and chat buttons
 * and the date, time and status text views given to the constructor. The bound PaidAppointment is
 * held in a field, and setAppointment is left abstract for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.PaidAppointment;

public abstract class PaidAppointmentBinding3 extends ViewDataBinding {

    public static final int ZERO;

    public final AppCompatButton buttonCancel;
    public final AppCompatImageButton buttonCall;
    public final AppCompatImageButton buttonChat;
    public final AppCompatImageButton buttonLeftArrow;
    public final AppCompatImageButton buttonRightArrow;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textTime;
    public final AppCompatTextView textStatus;

    /**
     * Null until something assigns it, since this class never sets it.
     */
    public PaidAppointment appointment;

    static {
        ZERO = 0;
    }

    public PaidAppointmentBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonCancel, AppCompatImageButton buttonCall, AppCompatImageButton buttonChat, AppCompatTextView textDate, AppCompatTextView textTime, AppCompatTextView textStatus, LinearLayout rootLayout) {
        // Passes the component, root and local field count on to ViewDataBinding before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonCall = buttonCall;
        this.buttonChat = buttonChat;
        this.buttonLeftArrow = buttonCall;
        this.buttonRightArrow = buttonChat;
        this.textDate = textDate;
        this.textTime = textTime;
        this.textStatus = textStatus;
    }

    public abstract void setAppointment(PaidAppointment value);
}
