/*
 * Holds the views of a socket chat message (name and time texts, an image and a body text) plus
 * the SocketMessageData shown, which a subclass's setSocketMessage supplies. The constructor maps
 * its arguments onto fields under different names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;

public abstract class SocketMessageBinding extends ViewDataBinding {

    public static final int DEFAULT;

    public final AppCompatTextView nameText;

    public final AppCompatTextView timeText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView bodyText;

    /**
     * Starts null and is not assigned in this class.
     */
    public SocketMessageData socketMessage;

    static {
        DEFAULT = 0;
    }

    public SocketMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView title,
                                   AppCompatTextView timeText1,
                                   AppCompatImageView messageImage,
                                   AppCompatTextView rtlContainer) {
        super(bindingComponent, root, localFieldCount);

        // title becomes nameText, timeText1 timeText, messageImage iconImage and rtlContainer
        // bodyText.
        this.nameText = title;
        this.timeText = timeText1;
        this.iconImage = messageImage;
        this.bodyText = rtlContainer;
    }

    public abstract void setSocketMessage(SocketMessageData messageModel);
}
