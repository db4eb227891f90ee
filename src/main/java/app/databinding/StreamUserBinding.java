/*
 * Abstract binding for a stream user row that exposes an action button, an avatar image and a name
 * text, keeps a StreamBaseUser in mStreamUser and leaves setStreamUser to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.model.StreamBaseUser;

public abstract class StreamUserBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;
  public final ImageView avatarImage;
  public final TextView nameText;
  public static final int LAYOUT_INDEX = 0;
  public StreamBaseUser mStreamUser;

  public StreamUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton actionButton, ImageView avatarImage, TextView copy,
                              TextView nameText) {
    // The TextView argument named copy is not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }
  public abstract void setStreamUser(StreamBaseUser streamUser);
}
