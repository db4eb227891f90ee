/*
 * Binds a user row from a SocketUser. The row shows the user's round photo and name, and also
 * holds a followers text and two toggle buttons that are found by their ids. setSocketUser stores
 * the user, sets bit 0x1 under the lock and requests a rebind. invalidateAll sets the full bit
 * 0x2. executeBindings takes and clears the flags. Then, on either bit, it updates the avatar and
 * the name.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketUser;

public class SocketUserBinding2 extends SocketUserBinding {
  /**
   * The followers text and the mute and kicked buttons are found by their ids at slots 3, 4 and 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textViewFollowers, 3);
    sViewsWithIds.put(R.id.buttonMute, 4);
    sViewsWithIds.put(R.id.buttonKicked, 5);
  }

  public final ConstraintLayout mboundView0;

  public SocketUserBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots. Slot 0 is the root, and slots 1 and 2 are the tagged name text and avatar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SocketUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent: kicked at 5, mute at 4, avatar at 2, followers at 3 and name
    // at 1.
    super(bindingComponent, root, 0
        , (AppCompatToggleButton) bindings[5]
        , (AppCompatToggleButton) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Only the avatar, the root and the name were found by tags, so only their tags are cleared.
    this.avatarImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full bit 0x2 falls in the 0x3 mask, so the first bind always fills the avatar and
        // the name.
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
    SocketUser socketUser = mSocketUser;
    java.lang.String socketUserPhoto = null;
    // 0x3 covers a new user (0x1) or a full rebind (0x2).
    long socketUserDirtyFlags = dirtyFlags & 0x3L;
    java.lang.String socketUserName;

    // With no user, the photo and the name both stay null, so the loader receives null and the
    // name text is cleared.
    if (socketUserDirtyFlags != 0 && socketUser != null) {
      socketUserName = socketUser.getName();
      socketUserPhoto = socketUser.getPhoto();
    } else {
      socketUserName = null;
    }

    if (socketUserDirtyFlags != 0) {
        ViewBindingsKt.loadCircleImage(this.avatarImage, socketUserPhoto);
        TextViewBindingAdapter.setText(this.nameText, socketUserName);
    }
  }

  @Override
  public void setSocketUser(SocketUser SocketUser) {
    // The user is stored before the bit is set, so the bind pass reads the new value.
    this.mSocketUser = SocketUser;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the socketUser id.
        if (BR.socketUser == variableId) {
            setSocketUser((SocketUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
