/*
 * Abstract binding for a notification row: it stores title, icon, time and message views plus a
 * Notification field, and subclasses implement setNotification.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Notification;
import com.mivenia.widget.components.MyTextView;

public abstract class NotificationItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ImageView iconImage;
    public final MyTextView messageText;
    public final MyTextView timeText;
    public final MyTextView titleText;
    public Notification notification;

    /**
     * Parameter order is title, icon, time, message; it differs from the field order, so callers
     * must follow the parameters.
     */
    public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView titleText, ImageView iconImage, MyTextView timeText, MyTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    public abstract void setNotification(Notification notification);
}
