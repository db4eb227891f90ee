/*
 * Renders one chat Message row. The avatar image is loaded from the message file. A progress bar
 * and a status view show only while the message is loading. A status icon picks its drawable and
 * tint from the received, read and sent flags. setMessage or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then derives extra flag bits from the message booleans, and
 * bit 0x10 decides whether the sent state must be read at all. A null Boolean, or a null message,
 * counts as false.
 */
package app.databinding;

import app.media.ViewBindingsKt;

import com.mivenia.BR;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.database.entities.Message;

import androidx.appcompat.content.res.AppCompatResources;

public class MessageItemBinding2 extends MessageBinding2 {

    public final ConstraintLayout rootLayout;
    public final View statusView;
    public final ImageView statusIcon;

    public MessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // No id index is passed, so all five views (the root, avatar, status view, progress bar
        // and status icon) are located through layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the avatar in slot 1 and the progress bar in slot 3; the root,
        // status view and status icon are held by this class.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (View) bindings[2];
        this.statusView.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        Message message = this.mMessage;
        boolean messageReadOrReceived = false;
        Drawable statusDrawable = null;
        String messageFile;
        boolean messageReceived;
        boolean messageRead;
        int statusIconColor;
        int loadingVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean received = null;
            Boolean read = null;
            Boolean loading = null;
            messageFile = null;
            if (message != null) {
                received = message.isReceived();
                read = message.isRead();
                messageFile = message.getFile();
                loading = message.isLoading();
            }

            // safeUnbox turns a null Boolean into false, so a message with unset flags renders as
            // not received, not read and not loading.
            messageReceived = ViewDataBinding.safeUnbox(received);
            messageRead = ViewDataBinding.safeUnbox(read);
            boolean messageIsLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageReceived) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Read messages tint the icon slate blue and all others white. getColorFromResource
            // resolves the color through the icon's resources.
            statusIconColor = getColorFromResource(this.statusIcon, messageRead ? R.color.slate_blue : R.color.white);
            // The same visibility is applied later to both the status view and the progress bar,
            // so they always appear and disappear together.
            loadingVisibility = messageIsLoading ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written to views, because the apply step below checks the
            // same 0x3 mask.
            messageFile = null;
            messageReceived = false;
            messageRead = false;
            statusIconColor = 0;
            loadingVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Received wins over read: if either is true, the double-tick drawable is chosen. Only
            // when both are false is bit 0x10 set, which makes the sent state get consulted.
            messageReadOrReceived = messageReceived
                ? true
                : messageRead;
            if ((dirtyFlags & 0x3L) != 0) {
                if(messageReadOrReceived) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        Drawable sentDrawable = null;
        // Reached only for messages that are neither received nor read. For example,
        // received=false, read=false and sent=true ends with ic_done and a white tint.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean messageSent = ViewDataBinding.safeUnbox(message != null ? message.isSent() : null);
            if((dirtyFlags & 0x10L) != 0) {
                if(messageSent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // sent messages get a single tick, pending ones a clock
            sentDrawable = messageSent
                ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_done)
                : AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_sending);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: read=true gives ic_done_all with a slate blue tint, while received=true
            // with read=false gives ic_done_all tinted white.
            statusDrawable = messageReadOrReceived
                ? AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_done_all)
                : sentDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImage(this.avatarImage, messageFile);
            this.statusView.setVisibility(loadingVisibility);
            this.statusIcon.setImageDrawable(statusDrawable);
            this.progressBar.setVisibility(loadingVisibility);
            // setImageTintList exists only from API 21, so on older builds the drawable keeps its
            // own colors.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.statusIcon.setImageTintList(ColorStateList.valueOf(statusIconColor));
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMessage(Message Message) {
        // mMessage is written before the bit is set, so the pass requested next reads the new
        // message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
