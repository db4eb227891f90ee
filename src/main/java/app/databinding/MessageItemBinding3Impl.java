package app.databinding;

import com.mivenia.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.ViewBindingsKt;

import com.mivenia.R;
import com.mivenia.data.database.entities.Message;

/**
 * A received message row: the sender's photo in the avatar and the message text; the menu
 * button is found by id and gets no value.
 */
public class MessageItemBinding3Impl extends MessageItemBinding3 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuButton, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public MessageItemBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MessageItemBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[3], (ImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setMessage(@Nullable Message message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        String messageText = null;
        String messageUserPhoto = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                messageText = message.getText();
                messageUserPhoto = message.getUserPhoto();
            }
            ViewBindingsKt.loadCircleImage(this.avatarView, messageUserPhoto);
            TextViewBindingAdapter.setText(this.timeText, messageText);
        }
    }
}
