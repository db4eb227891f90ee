/*
 * Abstract binding base for a chat header that keeps its back and menu buttons and its name,
 * avatar, status, badge and time views. It declares online, blocked and socketUser variables whose
 * setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.widget.components.MyTextView;

public abstract class ChatUserBinding extends ViewDataBinding {

    public static final int NONE;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton menuButton;
    public final TextView nameLabel;
    public final ImageView avatarView;
    public final MyTextView statusLabel;
    public final ImageView badgeView;
    public final TextView timeLabel;
    public Boolean online;
    public Boolean blocked;
    public SocketUser socketUser;

    static {
        NONE = 0;
    }

    /**
     * Arguments are positional, and several share a type: two buttons, three TextViews and two
     * ImageViews. A subclass call with two of them in swapped order still compiles.
     */
    public ChatUserBinding(Object component, View root, int localFieldCount, AppCompatImageButton backButton, AppCompatImageButton menuButton, TextView nameLabel, ImageView avatarView, MyTextView statusLabel, ImageView badgeView, TextView secondaryLabel, TextView timeLabel) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.nameLabel = nameLabel;
        this.avatarView = avatarView;
        this.statusLabel = statusLabel;
        this.badgeView = badgeView;
        this.timeLabel = timeLabel;
    }

    public abstract void setOnline(Boolean online);

    public abstract void setSocketUser(SocketUser socketUser);

    public abstract void setBlocked(Boolean blocked);

}
