/*
 * Binding for a chat message row with a status image. It carries the Message to show and offers a
 * static inflate that builds the binding from the item_message_video_left layout; subclasses
 * implement setMessage.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

public abstract class MessageItemBinding6 extends ViewDataBinding {

  public MessageItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
  }

  @NonNull
  public final ImageView statusImage;

  public Message message;

  public abstract void setMessage(@Nullable Message message);

  public static final int LAYOUT_INDEX;

  static {
    LAYOUT_INDEX = 0;
  }

  /**
   * Delegates to the library's inflateInternal with the default binding component. When
   * attachToRoot is true the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static MessageItemBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageItemBinding6>inflateInternal(inflater, R.layout.item_message_video_left, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

    /** The row's message, as the chat's click listeners read it. */
    public Message getMessage() {
        return message;
    }
}
