/*
 * Concrete data binding for a chat message row: an avatar thumbnail, a progress bar with a
 * matching status view, and a status icon whose drawable and tint follow the message's received,
 * read and sent flags. setMessage stores the Message, sets bit 0x1 and requests a rebind;
 * executeBindings snapshots and clears mDirtyFlags, derives every value from the message in one
 * pass and writes them all to the views. The higher bits that executeBindings ORs into its local
 * copy only record which branch each boolean took and never reach mDirtyFlags.
 */
package app.databinding;

import com.mivenia.BR;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.database.entities.Message;

import app.media.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class MessageItemBinding7 extends ItemMessageBinding {

    public final ConstraintLayout rootLayout;
    public final View statusView;
    public final ImageView statusIcon;
    // dirtyFlags
    public long mDirtyFlags = -1L;

    public MessageItemBinding7(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so mapBindings finds all five slots through the layout's binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MessageItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[3]);
        // initialize components
        this.avatar.setTag(null);
        // Slot 0 is the root layout; slots 2 and 4 are the status view and the status icon, which
        // this class declares itself rather than the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (View) bindings[2];
        this.statusView.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first bind, with a null message, sets statusView and progress to GONE and shows
        // ic_sending tinted white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; together with the message bit 0x1 it forms the 0x3
            // mask used throughout executeBindings.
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
    public void setMessage(Message Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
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
            mDirtyFlags = 0L;
        }
        Message messageValue = mMessage;
        boolean messageIsReceivedOrRead = false;
        Drawable statusIconDrawable = null;
        long messageDirty = dirtyFlags & 0x3L;
        String messageGetThumbnailFile;
        boolean messageIsReceived;
        boolean messageIsRead;
        int statusIconTint;
        int loadingVisibility;
        if (messageDirty != 0L) {
            Boolean received;
            Boolean read;
            Boolean loading;
            if (messageValue != null) {
                received = messageValue.isReceived();
                read = messageValue.isRead();
                messageGetThumbnailFile = messageValue.getThumbnailFile();
                loading = messageValue.isLoading();
            } else {
                received = null;
                read = null;
                messageGetThumbnailFile = null;
                loading = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing message or a missing flag
            // reads as not received, not read and not loading.
            messageIsReceived = ViewDataBinding.safeUnbox(received);
            messageIsRead = ViewDataBinding.safeUnbox(read);
            boolean messageIsLoading = ViewDataBinding.safeUnbox(loading);
            if (messageDirty != 0L) {
                dirtyFlags |= messageIsReceived ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= messageIsRead ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= messageIsLoading ? 0x8L : 0x4L;
            }
            // A read message tints the icon slate_blue; every other case tints it white.
            statusIconTint = ViewDataBinding.getColorFromResource(this.statusIcon,
                    messageIsRead ? R.color.slate_blue : R.color.white);
            // The same visibility value is applied to both statusView and progress, so they appear
            // and disappear together.
            if (!messageIsLoading) {
                loadingVisibility = View.GONE;
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            // Defaults for the case where nothing changed; bindDirty is then zero as well, so none
            // of these values is written to a view.
            messageGetThumbnailFile = null;
            messageIsReceived = false;
            messageIsRead = false;
            statusIconTint = 0;
            loadingVisibility = 0;
        }
        long statusDirty = dirtyFlags & 0x3L;
        if (statusDirty != 0L) {
            // Received or read both lead to the double-check icon; for example, received=false
            // with read=true gives true here.
            if (messageIsReceived) {
                messageIsReceivedOrRead = true;
            } else {
                messageIsReceivedOrRead = messageIsRead;
            }
            if (statusDirty != 0L) {
                if (messageIsReceivedOrRead) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // the sent state is only read when the message is neither received nor read
        long sentDirty = dirtyFlags & 0x10L;
        Drawable sentDrawable;
        if (sentDirty != 0L) {
            // A null message or a null flag counts as not sent.
            boolean messageIsSent = ViewDataBinding.safeUnbox(messageValue != null ? messageValue.isSent() : null);
            if (sentDirty != 0L) {
                dirtyFlags |= messageIsSent ? 0x200L : 0x100L;
            }
            Context statusIconContext;
            int drawableRes;
            if (messageIsSent) {
                statusIconContext = this.statusIcon.getContext();
                drawableRes = R.drawable.ic_done;
            } else {
                statusIconContext = this.statusIcon.getContext();
                drawableRes = R.drawable.ic_sending;
            }
            sentDrawable = AppCompatResources.getDrawable(statusIconContext, drawableRes);
        } else {
            sentDrawable = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0L) {
            // When the message is received or read, ic_done_all is used and sentDrawable is null,
            // because the 0x10 branch was skipped.
            statusIconDrawable = messageIsReceivedOrRead
                    ? AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_done_all)
                    : sentDrawable;
        }
        if (bindDirty != 0L) {
            ViewBindingsKt.loadImageWithoutFade(this.avatar, messageGetThumbnailFile);
            this.statusView.setVisibility(loadingVisibility);
            this.statusIcon.setImageDrawable(statusIconDrawable);
            this.progress.setVisibility(loadingVisibility);
            // setImageTintList exists only from API 21, so on older platforms the tint is not set.
            if (getBuildSdkInt() >= 21) {
                this.statusIcon.setImageTintList(ColorStateList.valueOf(statusIconTint));
            }
        }
    }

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
