/*
 * Binds a chat message row: timeText gets the message text, and bodyText gets a status string
 * chosen from the message's received, read and sent flags. setMessage marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes both bits, then sets extra bits in its own
 * copy of the flags to record which way each flag went, so a later flag is read only when the
 * earlier answer needs it. The status shown is "seen" for a received or read message; otherwise it
 * is "delivered" if the message was sent and "sending" if not.
 */
package app.databinding;

import com.mivenia.BR;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.database.entities.Message;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageItemBinding5 extends MessageItemBinding4 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // messageTextLayout has no binding tag, so it is mapped by id into slot 3.
        viewIdMap.put(R.id.messageTextLayout, 3);
    }

    public MessageItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private MessageItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Message message = this.message;
        boolean jIsRead = false;
        String str = null;
        // The mask 3 covers bit 0x1 (message set) and bit 0x2 (full invalidate).
        long messageFlags = dirtyFlags & 3;
        String text;
        boolean jIsReceived;
        if (messageFlags != 0) {
            Boolean messageIsReceived;
            if (message != null) {
                messageIsReceived = message.isReceived();
                text = message.getText();
            } else {
                messageIsReceived = null;
                text = null;
            }
            // A null message or a null flag unboxes to false, so it is treated as not received.
            jIsReceived = ViewDataBinding.safeUnbox(messageIsReceived);
            if (messageFlags != 0) {
                // Bit 0x20 records received and 0x10 not received; only 0x10 leads to reading
                // isRead.
                if (jIsReceived) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            text = null;
            jIsReceived = false;
        }
        // A received message skips isRead, because it already counts as read below.
        boolean jMessageIsRead = (16 & dirtyFlags) != 0
                ? ViewDataBinding.safeUnbox(message != null ? message.isRead() : null)
                : false;
        long seenFlags = dirtyFlags & 3;
        if (seenFlags != 0) {
            // Example: received false with isRead true gives jIsRead true and the "seen" string;
            // received true gives "seen" whatever isRead holds.
            if (jIsReceived) {
                jIsRead = true;
            } else {
                jIsRead = jMessageIsRead;
            }
            if (seenFlags != 0) {
                // Bit 0x80 means read and 0x40 unread; only 0x40 leads to reading isSent and
                // loading the sending or delivered string.
                if (jIsRead) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        }
        long statusFlags = dirtyFlags & 64;
        String resSentOrDelivered;
        if (statusFlags != 0) {
            boolean jIsSent = ViewDataBinding.safeUnbox(message != null ? message.isSent() : null);
            if (statusFlags != 0) {
                // Bits 0x8 and 0x4 record sent or not sent in the local copy only; they are never
                // stored back.
                dirtyFlags |= jIsSent ? 8 : 4;
            }
            Resources resources;
            int stringId;
            if (jIsSent) {
                resources = this.bodyText.getResources();
                stringId = R.string.message_delivered;
            } else {
                resources = this.bodyText.getResources();
                stringId = R.string.message_sending;
            }
            // The string is looked up through bodyText's resources.
            resSentOrDelivered = resources.getString(stringId);
        } else {
            resSentOrDelivered = null;
        }
        long bindFlags = dirtyFlags & 3;
        if (bindFlags != 0) {
            // Example for a null message: received, read and sent all unbox to false, so bodyText
            // shows R.string.message_sending and timeText is cleared.
            str = jIsRead ? this.bodyText.getResources().getString(R.string.message_seen) : resSentOrDelivered;
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.timeText, text);
            TextViewBindingAdapter.setText(this.bodyText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMessage(Message message) {
        this.message = message;
        synchronized (this) {
            // Uses the same lock as executeBindings, so the bit is either taken by the running
            // pass or kept for the next one.
            this.dirtyFlags |= 1;
        }
        // Notifies listeners with this variable's fixed id, then schedules a rebind.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the message id is handled; any other id returns false.
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
