/*
 * Binds a message layout that shows the file image of a Message. setMessage stores the message,
 * sets bit 0x1 under the lock and requests a rebind. invalidateAll sets the full bit 0x2.
 * executeBindings takes and clears the flags. Then, on either bit, it passes the message's file
 * value to the image loader.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.database.entities.Message;

public class MessageFileBinding extends MessageDetailBinding {
  public final ConstraintLayout mboundView0;
  public final ImageView fileImageView;

  public MessageFileBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: slot 0 is the root and slot 1 is the file image, both found by binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private MessageFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives no views, so the root and the file image are held as fields of this
    // class.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.fileImageView = (ImageView) bindings[1];
    this.fileImageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full bit 0x2 falls in the 0x3 mask, so the first bind always loads the image.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageFile = null;
    Message message = mMessage;
    // 0x3 covers a new message (0x1) or a full rebind (0x2).
    long messageDirtyFlags = dirtyFlags & 0x3L;

    // With no message, messageFile stays null and the loader receives null.
    if (messageDirtyFlags != 0 && message != null) {
      messageFile = message.getFile();
    }

    if (messageDirtyFlags != 0) {
        ViewBindingsKt.loadImage(this.fileImageView, messageFile);
    }
  }

  @Override
  public void setMessage(Message Message) {
    // The message is stored before the bit is set, so the bind pass reads the new value.
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the message id.
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
