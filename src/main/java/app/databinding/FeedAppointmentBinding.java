package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.widget.components.MyTextView;

 /**
  * Feed appointment row with an icon and two text lines, filled through setAppointment.
  */
 abstract public class FeedAppointmentBinding extends ViewDataBinding {

    public static final int DEFAULT;

    public final ImageView icon;

    public final MyTextView titleText;

    public final MyTextView subtitleText;

    static {
        DEFAULT = 0;
    }

    public FeedAppointmentBinding(Object bindingComponent, View root,
                                     int localFieldCount, ImageView icon,
                                     MyTextView timeText,
                                     MyTextView title,
                                     MyTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        // titleText is the third view argument and subtitleText the fourth; the timeText argument
        // goes to no field.
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    public abstract void setAppointment(FeedAppointment model);

    public FeedAppointment appointment;
}
