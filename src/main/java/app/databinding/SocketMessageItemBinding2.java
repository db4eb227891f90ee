/*
 * Concrete binding for a socket message row that shows text from a SocketMessageData and from the
 * SocketMessageUser it carries. setSocketMessage stores the message, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings clears the flags under the lock,
 * reads the message text and the nested user fields through a two-step null check, and writes
 * three text views and an icon.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.data.remote.socket.io.model.SocketMessageUser;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SocketMessageItemBinding2 extends SocketMessageBinding  {

    public final ConstraintLayout rootLayout;

    public SocketMessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots and no id table: 0 is the root layout. Slots 3, 2, 4 and 1 go to the parent
        // in that order, and the parent owns the four view fields untagged below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SocketMessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
        );
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be retrieved
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. Assigning it replaces earlier bits, which changes
                // nothing, since the 0x3 test needs only one bit.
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


    @Override
    public void setSocketMessage(SocketMessageData SocketMessage) {
        this.socketMessage = SocketMessage;
        synchronized(this) {
            // OR adds bit 0x1 without losing a pending 0x2; for example, 0x0 becomes 0x1 and 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock as the read keeps a concurrent
            // setSocketMessage bit for the next pass.
            mDirtyFlags = 0;
        }
        // field streamUser.totalCoinSafe
        String streamUserTotalCoinSafe = null;
        // field streamUser.userProfilePhoto
        String streamUserUserProfilePhoto = null;
        // field socketMessage.message
        String socketMessageMessage = null;
        // field streamUser.userName
        String streamUserUserName = null;
        // socketMessage
        SocketMessageData socketMessage = this.socketMessage;
        // streamUser
        SocketMessageUser streamUser = null;

        // The two null checks form a chain. With no socketMessage, streamUser stays null too, so
        // all four locals stay null. With a message but no user, only the message text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (socketMessage != null) {
                socketMessageMessage = socketMessage.getMessage();
                streamUser = socketMessage.getStreamUser();
            }

            if (streamUser != null) {
                streamUserTotalCoinSafe = streamUser.getTotalCoinSafe();
                streamUserUserProfilePhoto = streamUser.getUserProfilePhoto();
                streamUserUserName = streamUser.getUserName();
            }
        }
        // All four views are written whenever a bit is set, including when the values are null.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, streamUserTotalCoinSafe);
                TextViewBindingAdapter.setText(this.timeText, socketMessageMessage);
                ViewBindingsKt.loadIcon(this.iconImage, streamUserUserProfilePhoto);
                TextViewBindingAdapter.setText(this.bodyText, streamUserUserName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Forwards only the socketMessage id. Other ids return false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.socketMessage == variableId) {
            setSocketMessage((SocketMessageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
