/*
 * Abstract binding for a message row built from the item_message_send layout. It holds the time
 * and body text views and a message field, and adds a static inflate helper and a getter for the
 * message.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

public abstract class MessageItemBinding4 extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final TextView timeText;
    public final TextView bodyText;
    public Message message;

    public MessageItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout titleContainer, TextView toolbarLevel, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = toolbarLevel;
        this.bodyText = errorText;
    }

    public abstract void setMessage(@Nullable Message message);

  /**
   * Inflates R.layout.item_message_send through the default binding component. With attachToRoot
   * true the new view is added to root; otherwise root only supplies layout parameters.
   */
  public static MessageItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageItemBinding4>inflateInternal(inflater, R.layout.item_message_send, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

    /** The row's message, as the chat's click listeners read it. */
    public Message getMessage() {
        return message;
    }
}
