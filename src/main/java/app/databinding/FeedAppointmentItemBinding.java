/*
 * Abstract binding for an appointment row: it stores title, status, date and time views and a
 * FeedAppointment field, and leaves setAppointment to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.widget.components.MyTextView;

public abstract class FeedAppointmentItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MyTextView dateText;
    public final TextView statusText;
    public final MyTextView timeText;
    public final MyTextView titleText;
    public FeedAppointment appointment;

    /**
     * Views are taken by position, title first; swapping two MyTextView arguments would compile
     * and silently bind the wrong view.
     */
    public FeedAppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView titleText, TextView statusText, MyTextView dateText, MyTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    public abstract void setAppointment(FeedAppointment appointment);
}
