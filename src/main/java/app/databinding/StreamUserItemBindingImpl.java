/*
 * Binds a stream user row whose only drawn value is the user's profile photo, loaded as a circle
 * into the avatar. Setting the user raises dirty bit 0x1 and requests a rebind, and invalidateAll
 * raises bit 0x8. executeBindings takes and clears the bits under the lock, then reloads the photo
 * when either bit is set. Count and online are only stored and raise no bit.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import com.mivenia.data.remote.socket.model.StreamBaseUser;

/**
 * Binds one of the top three users of a stream: the avatar shows the user's photo. The count
 * and online flag are kept for the row but bound to no view.
 */
public class StreamUserItemBindingImpl extends StreamUserItemBinding {
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StreamUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private StreamUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.avatar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setStreamUser(@Nullable StreamBaseUser streamUser) {
        this.mStreamUser = streamUser;
        synchronized (this) {
            // Bit 0x1 stands for the user. It is set under the same lock as the read-and-clear in
            // executeBindings, so the bit cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.streamUser);
        requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // There is no flag and no rebind request, so a new count alone leaves hasPendingBindings
        // false and changes nothing on screen.
        this.mCount = count;
    }

    @Override
    public void setOnline(@Nullable Boolean online) {
        this.mOnline = online;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.streamUser == variableId) {
            setStreamUser((StreamBaseUser) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.online == variableId) {
            setOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        StreamBaseUser streamUser = this.mStreamUser;
        String streamUserProfilePhoto = null;
        // Mask 0x9 covers the user bit and the invalidate bit. Example: construction leaves 0x8,
        // setStreamUser makes it 0x9, and the next bind loads the photo and leaves 0. A null user
        // loads a null photo.
        if ((dirtyFlags & 0x9L) != 0) {
            if (streamUser != null) {
                streamUserProfilePhoto = streamUser.getProfilePhoto();
            }
            ViewBindingsKt.loadCircleImage(this.avatar, streamUserProfilePhoto);
        }
    }
}
