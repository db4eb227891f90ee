/*
 * Declares the views of a chat message row (two AppCompatImageViews and an AppCompatTextView) plus
 * the SocketMessageData shown, and leaves setSocketMessage to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;

public abstract class SocketMessageItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final AppCompatTextView nameText;
    public SocketMessageData socketMessage;

    /**
     * The three views are stored by position; _localFieldCount goes to ViewDataBinding for
     * observed-field tracking.
     */
    public SocketMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, AppCompatTextView nameText, AppCompatImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
    }

    public abstract void setSocketMessage(SocketMessageData socketMessage);
}
