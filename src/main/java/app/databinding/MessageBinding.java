package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

/**
 * Base binding for a chat message row. Only the avatar image is exposed as a view field.
 */
public abstract class MessageBinding extends ViewDataBinding {

  public final ImageView avatarImage;

  public Message mMessage;

  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public static final int DEFAULT_ID = 0;

  public abstract void setMessage(Message message);

  public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.item_message_gift_left, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
