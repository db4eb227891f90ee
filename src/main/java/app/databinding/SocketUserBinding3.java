/*
 * Binds a chat user row from three variables, blocked, socketUser and online, on top of
 * ChatUserBinding. Each setter stores its value, sets its own bit (0x1, 0x2, 0x4) and requests a
 * rebind, and invalidateAll sets 0x8. executeBindings then snapshots and clears the flags and
 * updates only the views tied to the dirty bits. online drives the two buttons' visibility;
 * socketUser drives the avatar, the name text and the gift amount label; blocked together with the
 * user's guest status drives badgeView.
 */
package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketUser;
import com.mivenia.widget.components.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SocketUserBinding3 extends ChatUserBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // indexTxt and textViewFollowers are found by id at slots 7 and 8; they are passed to the
        // superclass but bound to nothing here.
        sViewsWithIds.put(R.id.indexTxt, 7);
        sViewsWithIds.put(R.id.textViewFollowers, 8);
    }
    // views
    public final ConstraintLayout mboundView0;

    @Override
    public void setBlocked(final Boolean blocked) {
        this.blocked = blocked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSocketUser(final SocketUser socketUser) {
        this.socketUser = socketUser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setOnline(final Boolean online) {
        this.online = online;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public SocketUserBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SocketUserBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[3],
                (TextView) bindings[5], (ImageView) bindings[2], (MyTextView) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[1]);

        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.nameLabel.setTag(null);
        this.avatarView.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.badgeView.setTag(null);
        this.timeLabel.setTag(null);

        root.setTag(R.id.dataBinding,this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Boolean localblocked = this.blocked;
        final SocketUser socketUser = this.socketUser;
        final Boolean localonline = this.online;

        java.lang.String socketUserName = null;
        java.lang.Boolean socketUserIsGuest = null;
        java.lang.String socketUserPhoto = null;
        java.lang.String socketUserGiftAmountString = null;
        boolean blocked = false;
        boolean socketUserNotGuest = false;
        boolean giftVisible = false;
        int viewGONEViewVISIBLE = 0;
        boolean onlineViewVISIBLEViewGONE = false;

        // Mask 0xb is blocked (0x1), socketUser (0x2) or full refresh (0x8), because the badge
        // depends on both variables; a null blocked unboxes to false. Bit 0x20 records a true
        // value and decides which guest test is used below.
        if ((dirtyFlags & 0xbL) != 0) {
            // read blocked
            blocked = ViewDataBinding.safeUnbox(localblocked);
            if((dirtyFlags & 0xbL) != 0) {
                if(blocked) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xa covers only socketUser or a full refresh. With a null socketUser, isGuest stays
        // null and unboxes to false, so the user counts as not a guest and setVisible gets true
        // for a label with null text.
        if ((dirtyFlags & 0xaL) != 0) {

            if (socketUser != null) {
                // read socketUser.name
                socketUserName = socketUser.getName();
                // read socketUser.isGuest
                socketUserIsGuest = socketUser.isGuest();
                // read socketUser.photo
                socketUserPhoto = socketUser.getPhoto();
                // read socketUser.giftAmountString()
                socketUserGiftAmountString = socketUser.giftAmountString();
            }
            // read !socketUser.isGuest
            socketUserNotGuest = !ViewDataBinding.safeUnbox(socketUserIsGuest);
            giftVisible = ViewDataBinding.safeUnbox(socketUserNotGuest);
        }
        // Mask 0xc covers online or a full refresh. For example, setOnline(null) unboxes to false,
        // and both buttons get GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read online
            onlineViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(localonline);
            if((dirtyFlags & 0xcL) != 0) {
                if(onlineViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read online ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = ((onlineViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the badge is shown only for blocked users that are not guests
        boolean blockedNotGuest = (dirtyFlags & 0x20L) != 0
                ? !ViewDataBinding.safeUnbox(socketUser != null ? socketUser.isGuest() : socketUserIsGuest)
                : socketUserNotGuest;
        // Worked case: setBlocked(true) alone gives flags 0x1, then 0x21. The 0xa block is
        // skipped, so socketUserNotGuest is still false, which is why the 0x20 branch above reads
        // isGuest() from socketUser itself. The badge value is then true for a non-guest, false
        // for a guest, and true for a null socketUser. A false blocked gives false, and when no
        // bit of 0xb is dirty the value is not applied.
        boolean badgeVisible = (dirtyFlags & 0xbL) != 0 ? (blocked ? blockedNotGuest : false) : false;

        if ((dirtyFlags & 0xcL) != 0) {
            this.backButton.setVisibility(viewGONEViewVISIBLE);
            this.menuButton.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setVisible receives the not-guest flag, so for a guest it gets false for nameLabel,
            // which carries the gift amount string; timeLabel carries the user's name.
            app.media.ViewBindingsKt.setVisible(this.nameLabel, giftVisible);
            TextViewBindingAdapter.setText(this.nameLabel, socketUserGiftAmountString);
            app.media.ViewBindingsKt.loadCircleImage(this.avatarView, socketUserPhoto);
            TextViewBindingAdapter.setText(this.timeLabel, socketUserName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            app.media.ViewBindingsKt.setVisible(this.badgeView, badgeVisible);
        }
    }

    /**
     * Accepts blocked, socketUser and online by id. A value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.blocked == variableId) {
            setBlocked((Boolean) variable);
        }
        else if (BR.socketUser == variableId) {
            setSocketUser((SocketUser) variable);
        }
        else if (BR.online == variableId) {
            setOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
