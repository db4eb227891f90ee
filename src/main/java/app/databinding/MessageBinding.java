/*
 * setMessage marks dirty bit 0x1 and invalidateAll bit 0x2; executeBindings takes and clears the
 * flags under the lock, then reloads the avatar when either bit is set. The static inflate builds
 * the row from R.layout.item_message_gift_left.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.BR;
import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.data.database.entities.Message;

/**
 * Base binding for a chat message row. Only the avatar image is exposed as a view field.
 * It binds its one variable, the message, and shows the sender's photo in the avatar;
 * MessageItemBinding3 adds the message text.
 */
public abstract class MessageBinding extends ViewDataBinding {

  public final ImageView avatarImage;

  public Message mMessage;

  /**
   * Starts with all bits set, so the first executeBindings loads the avatar even if neither
   * setMessage nor invalidateAll has run.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public static final int DEFAULT_ID = 0;

  public void setMessage(@Nullable Message message) {
    this.mMessage = message;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reading under the lock pairs with the locked writes in setMessage, invalidateAll and
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.message is accepted; any other id returns false to tell the caller the variable was
    // not set.
    if (BR.message == variableId) {
      setMessage((Message) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Message message = this.mMessage;
    String messageUserPhoto = null;
    // Mask 0x3 covers the message bit and the invalidate bit, and a null message still goes
    // through: after setMessage(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and loadCircleImage
    // receives a null photo.
    if ((dirtyFlags & 0x3L) != 0) {
      if (message != null) {
        messageUserPhoto = message.getUserPhoto();
      }
      ViewBindingsKt.loadCircleImage(this.avatarImage, messageUserPhoto);
    }
  }

  public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.item_message_gift_left, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
