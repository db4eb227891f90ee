/*
 * Concrete binding for a message row that shows one image. setMessage stores the Message, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings loads the message's file string into
 * fileImage. invalidateAll sets bit 0x2 for a full pass. The flags are read and cleared under the
 * object lock, so a value set during a pass is kept for the next one.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.database.entities.Message;
import androidx.databinding.DataBindingComponent;

public class MessageImageItemBinding extends MessageItemBinding  {

    public final ConstraintLayout rootLayout;
    public final ImageView fileImage;

    public MessageImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id table: 0 is the root layout and 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MessageImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views. The message field written by setMessage is inherited from
        // it.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fileImage = (ImageView) bindings[1];
        this.fileImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 test, so overwriting earlier bits loses
                // nothing.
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
    public void setMessage(Message Message) {
        this.message = Message;
        synchronized(this) {
            // For example, flags are 0 after a pass; this makes them 0x1, which passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field message.file
        String messageFile = null;
        // message
        Message message = this.message;

        // A null message leaves messageFile null, and loadImage still runs with that null.
        if ((dirtyFlags & 0x3L) != 0 && message != null) {
            messageFile = message.getFile();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingsKt.loadImage(this.fileImage, messageFile);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the message id is forwarded. Other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
