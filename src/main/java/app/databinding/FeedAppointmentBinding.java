/*
 * Binds one feed appointment row, made of an icon and title and subtitle texts. A subclass's
 * setAppointment supplies the FeedAppointment, and getAppointment reads it back. The static
 * inflate builds the row from its layout resource using the app-wide default binding component.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.widget.components.MyTextView;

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
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    public abstract void setAppointment(FeedAppointment model);

    public FeedAppointment appointment;

    /**
     * Returns the value held in appointment, which stays null until something stores one there.
     */
    public FeedAppointment getAppointment() {
        return appointment;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  public static FeedAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding data binding creates for it;
    // attachToRoot decides whether the row is added to root at once or root only supplies layout
    // parameters.
    return ViewDataBinding.<FeedAppointmentBinding>inflateInternal(inflater, R.layout.item_schedule_musician_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
