/*
 * Abstract binding for a message row that exposes an avatar image and a progress bar and keeps the
 * bound Message in mMessage. It offers a static inflate for the right-side video message layout,
 * and setMessage is left to subclasses.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.Message;

public abstract class MessageBinding2 extends ViewDataBinding {

  public final ImageView avatarImage;

  public final ProgressBar progressBar;
  /**
   * Starts null, so getMessage returns null until a message is set.
   */
  public Message mMessage;
  public static final int LAYOUT_INDEX = 0;
  public MessageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView avatarImage,ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.progressBar= progressBar;
  }
  public abstract void setMessage(Message message);

  public static MessageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with the default DataBindingComponent; root is used as the
    // parent and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MessageBinding2>inflateInternal(inflater, R.layout.item_message_video_right, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

    /** The row's message, as the chat's click listeners read it. */
    public Message getMessage() {
        return mMessage;
    }
}
