/*
 * Shows the thumbnail of a Message in statusImage, loading the path from getThumbnailFile without
 * a fade. setMessage, or setVariable with BR.message, stores the message in the field of
 * MessageItemBinding6, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings runs when either bit is set and passes null to the loader when the message is
 * null.
 */
package app.databinding;

import com.mivenia.BR;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.ViewBindingsKt;

import com.mivenia.R;

public class MessageThumbnailBinding extends MessageItemBinding6 {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public MessageThumbnailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the status image at 1, both found from the layout since no
        // id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MessageThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        this.statusImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String thumbnailFile = null;
        // The field is read once into a local, so the rest of the pass uses one message even if
        // setMessage runs meanwhile.
        com.mivenia.data.database.entities.Message viMessage = this.message;
        if ((dirtyFlags & 3) != 0 && viMessage != null) {
            thumbnailFile = viMessage.getThumbnailFile();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.loadImageWithoutFade(this.statusImage, thumbnailFile);
        }
    }

    @Override
    public void setMessage(@Nullable com.mivenia.data.database.entities.Message message) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit 1
        // also sees the new message.
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the message unchanged and returns false.
        if (BR.message == variableId) {
            setMessage((com.mivenia.data.database.entities.Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
