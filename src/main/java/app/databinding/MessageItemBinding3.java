/*
 * Binding for a received-message row that extends MessageBinding. It keeps the menu button, avatar
 * and time views and inflates itself from item_message_receive. The avatar is handed to
 * MessageBinding and also kept here as avatarView, so both names reach the same ImageView.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

public abstract class MessageItemBinding3 extends MessageBinding {

    public MessageItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton menuButton
        , ImageView avatarImageView
        , ConstraintLayout rootLayout
        , TextView timeTextView
    ) {
        // MessageBinding receives only the avatar. The other views are kept in this class.
        super(_bindingComponent, _root, _localFieldCount, avatarImageView);
        this.menuButton = menuButton;
        this.avatarView = avatarImageView;
        this.timeText = timeTextView;
    }
    public static final int sDefaultIndex = 0;
    // views
    public final AppCompatImageButton menuButton;
    public final ImageView avatarView;
    public final TextView timeText;

  public static MessageItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates through the data-binding machinery with the default component. With attachToRoot
    // false, the row is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<MessageItemBinding3>inflateInternal(inflater, R.layout.item_message_receive, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

    /** The row's message, as the chat's click listeners read it. */
    public Message getMessage() {
        return mMessage;
    }
}
